// Replacement for the Kotlin Android Extensions' synthetic views of activity_order (a compiler
// plugin that no longer exists): each property looks its view up by id.
package kotlinx.android.synthetic.main.activity_order

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import au.com.eldeza.nz.android.R

val Activity.etNationalName: EditText
    get() = findViewById(R.id.etNationalName)

val Activity.etNationalPhone: EditText
    get() = findViewById(R.id.etNationalPhone)

val Activity.imgTick1: ImageView
    get() = findViewById(R.id.imgTick1)

val Activity.imgTick2: ImageView
    get() = findViewById(R.id.imgTick2)
