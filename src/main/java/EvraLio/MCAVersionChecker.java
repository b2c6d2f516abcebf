package EvraLio;

public class MCAVersionChecker {

    public static final int MCA_LIBRARY_VERSION = 5; // the version of these MCA model classes

    // A model made for a newer library than this one fails here.
    public static void checkForLibraryVersion(Class<?> modelClass, int requestedVersion) {
        if (MCA_LIBRARY_VERSION < requestedVersion) {
            throw new IllegalStateException(modelClass.getName() + " needs MCA library version " + requestedVersion);
        }
    }
}
