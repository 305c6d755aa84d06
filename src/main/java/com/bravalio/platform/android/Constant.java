package com.bravalio.platform.android;

/**
 * Settings the game sets once, before it builds any widget: which game is running (each widget
 * styles itself by it) and where the platform server answers.
 */
public class Constant {
    public static int gameID;
    public static String platformURL;
}
