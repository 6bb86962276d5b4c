package com.mivorio.dev205137.app338601;

/**
 * Build constants, as the Android build generates them for a debug build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
}
