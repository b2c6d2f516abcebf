package EvraLio;

// Counts the scout skeletons that players have killed since the last retaliation or invasion.
public class RetaliationCounter {

    private static int counter = 0;

    public static int getCounter() {
        return counter;
    }

    public static void addCounter() {
        counter++;
    }

    public static void resetCounter() {
        counter = 0;
    }
}
