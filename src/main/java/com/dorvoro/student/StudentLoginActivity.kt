/*
 * A student login screen holding nullable references to Firebase authentication, a database
 * reference, name and PIN input fields, and a login button.
 */
package com.dorvoro.student

import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference

class StudentLoginActivity : AppCompatActivity() {

    // Firebase
    var mAuth: FirebaseAuth? = null
    var db: DatabaseReference? = null

    // UI
    var nameInput: EditText? = null
    var pinInput: EditText? = null
    var loginButton: Button? = null

}
