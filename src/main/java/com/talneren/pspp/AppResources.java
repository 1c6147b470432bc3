package com.talneren.pspp;

public final class AppResources {
}
