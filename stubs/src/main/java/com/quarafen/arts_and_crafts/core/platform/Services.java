// Stand-in for the pot mod's Services: its config, with dyed flower pots on by default.
package com.quarafen.arts_and_crafts.core.platform;

public class Services {
    public static final Services CONFIG = new Services();
    public boolean dyedFlowerPotsEnabled = true;

    public boolean areDyedFlowerPotsEnabled() {
        return dyedFlowerPotsEnabled;
    }
}
