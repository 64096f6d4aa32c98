package com.brinelor.phonehack;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
