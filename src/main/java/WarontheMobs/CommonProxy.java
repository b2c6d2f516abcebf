package WarontheMobs;

// The server side: nothing is drawn there.
public class CommonProxy {

    public void registerRenderers() {
    }
}
