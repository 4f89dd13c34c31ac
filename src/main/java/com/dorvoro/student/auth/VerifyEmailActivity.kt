/*
 * Declares an activity subclass with an empty body, adding no behaviour.
 */
package com.dorvoro.student.auth

import androidx.appcompat.app.AppCompatActivity

class VerifyEmailActivity : AppCompatActivity()
