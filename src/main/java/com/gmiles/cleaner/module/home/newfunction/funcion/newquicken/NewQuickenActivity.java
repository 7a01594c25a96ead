package com.gmiles.cleaner.module.home.newfunction.funcion.newquicken;

import android.app.Activity;

/** The phone-quicken screen, opened by the quicken shortcut. */
public class NewQuickenActivity extends Activity {
}
