/*
 * Reads two whole-number settings from a properties file into static fields that the rest of the
 * mod reads after preInit. Defaults are put in first, so a key the file lacks keeps its default;
 * an empty file, as the tests write, leaves both defaults in place. A missing file is created
 * holding the defaults.
 */
package EvraLio;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Properties;

public class ConfigSetUp {

    public static int retaliationMin = 10; // kills past this start a retaliation
    public static int invasionDays = 3; // days between invasions

    // Reads the config file; a new one gets the defaults written into it.
    public static void load(File file) {
        // The defaults are set before load so that any key missing from the file falls back to
        // them.
        Properties config = new Properties();
        config.setProperty("retaliationMin", "10");
        config.setProperty("invasionDays", "3");
        try {
            if (file.exists()) {
                try (Reader in = new FileReader(file)) {
                    config.load(in);
                }
            } else {
                // getAbsoluteFile gives a bare file name such as wotm.cfg a parent folder, so
                // mkdirs has something to create.
                file.getAbsoluteFile().getParentFile().mkdirs();
                try (Writer out = new FileWriter(file)) {
                    config.store(out, "wotm");
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Whitespace around a value is trimmed; a value that is not a whole number throws
        // NumberFormatException.
        retaliationMin = Integer.parseInt(config.getProperty("retaliationMin").trim());
        invasionDays = Integer.parseInt(config.getProperty("invasionDays").trim());
    }
}
