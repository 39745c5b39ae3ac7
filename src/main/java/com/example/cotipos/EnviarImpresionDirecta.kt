package com.example.cotipos

import android.content.Context

/** Stand-in until the printer branch lands: the lead keeps the syncprint version at merge. */
fun enviarImpresionDirecta(context: Context, activity: MainActivity, text: String) {}
