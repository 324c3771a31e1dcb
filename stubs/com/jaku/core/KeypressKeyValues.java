// Stand-in for jaku's KeypressKeyValues (own code): the Roku ECP key names RokuFragment sends.
package com.jaku.core;

public enum KeypressKeyValues {
    HOME("Home"), BACK("Back"), UP("Up"), DOWN("Down"), LEFT("Left"), RIGHT("Right"), SELECT("Select"),
    PLAY("Play"), REV("Rev"), FWD("Fwd"), INSTANT_REPLAY("InstantReplay"), INFO("Info"), SEARCH("Search"),
    VOLUME_UP("VolumeUp"), VOLUME_DOWN("VolumeDown"), VOLUME_MUTE("VolumeMute"), POWER("Power"),
    CHANNEL_UP("ChannelUp"), CHANNEL_DOWN("ChannelDown"), INPUT_TUNER("InputTuner");

    public final String value;

    KeypressKeyValues(String value) {
        this.value = value;
    }

    /** Digit keys: "Lit_0" .. "Lit_9". */
    public static String lit(int digit) {
        return "Lit_" + digit;
    }
}
