/*
 * An AppCompatActivity with no body; completing a Google profile opens it.
 */
package com.dorvoro.student

import androidx.appcompat.app.AppCompatActivity

class DashboardActivity : AppCompatActivity()
