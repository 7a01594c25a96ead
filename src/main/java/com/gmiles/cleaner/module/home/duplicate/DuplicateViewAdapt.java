package com.gmiles.cleaner.module.home.duplicate;

/** The adapter of the home screen's duplicate-files view. */
public class DuplicateViewAdapt {
}
