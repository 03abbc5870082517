/*
 * Login screen: reads an email and a password, rejects the tap with a toast when either is empty,
 * and otherwise asks FirebaseAuth to sign in. Only a successful sign-in moves on, by opening
 * MainActivity and finishing this screen. The success listener runs later, after the click handler
 * has returned.
 */
package com.galtevio.homeworkearning;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

public class Login extends AppCompatActivity {
    EditText email,password;
    Button btnlogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        email=findViewById(R.id.email);
        password=findViewById(R.id.password);
        btnlogin=findViewById(R.id.login);

        btnlogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only empty text is rejected; a field holding just spaces still goes to the
                // sign-in call.
                if(email.getText().toString().isEmpty() || password.getText().toString().isEmpty()){
                    Toast.makeText(Login.this, "Enter Email and Password", Toast.LENGTH_LONG).show();
                }
                else {
                    FirebaseAuth.getInstance().signInWithEmailAndPassword(email.getText().toString(), password.getText().toString())
                            .addOnSuccessListener(new OnSuccessListener<AuthResult>() {
                                @Override
                                public void onSuccess(AuthResult authResult) {
                                    startActivity(new Intent(Login.this, MainActivity.class));
                                    // Finishing removes Login from the back stack, so Back on the
                                    // home screen does not return here.
                                    finish();
                                }
                            });
                }
            }
        });
    }
}
