/*
 * Splash screen that reads two Firestore documents of per-weekday ad unit strings and stores
 * today's choice in the shared AdData singleton. The interstitial read decides when to leave: on
 * success, a missing document or a failure, it starts StarActiviviv and finishes this activity.
 * The banner read runs at the same time but is not waited for, so its result may reach AdData
 * after the next screen has already started.
 */
package com.bi.rajaharischandra;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Date;

public class Welcome extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        ImageView iv = findViewById(R.id.imageView2);
        TextView tv = findViewById(R.id.alif);

        // Both listeners below write into this one instance, so whatever reads it later sees the
        // units chosen here.
        final AdData adData = AdData.getInstance();

        FirebaseFirestore db = FirebaseFirestore.getInstance();
        DocumentReference interstitialDocRef = db.collection("blackpink").document("blackpinktwo");

        // Pick today's interstitial unit by weekday, then move on to the main screen
        interstitialDocRef.get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(DocumentSnapshot documentSnapshot) {
                // A missing document sets no interstitial unit, yet the user still moves on to the
                // next screen.
                if (documentSnapshot != null && documentSnapshot.exists()){
                    // getString returns null for an absent field, and that null is what the switch
                    // would pass to the setter for that day.
                    String unit1 = documentSnapshot.getString("unit1");
                    String unit2 = documentSnapshot.getString("unit2");
                    String unit3 = documentSnapshot.getString("unit3");
                    String unit4 = documentSnapshot.getString("unit4");
                    String unit5 = documentSnapshot.getString("unit5");
                    String unit6 = documentSnapshot.getString("unit6");
                    String unit7 = documentSnapshot.getString("unit7");

                    // Date.getDay uses the device's local time zone and returns 0 for Sunday
                    // through 6 for Saturday, so unit1 is Sunday's unit and unit7 Saturday's.
                    Date showToday = new Date();

                    // Example: on a Wednesday getDay returns 3, which selects case 3 and stores
                    // unit4.
                    switch (showToday.getDay()){
                        case 0:
                            adData.setInterstitialUnitToday(unit1);
                            break;
                        case 1:
                            adData.setInterstitialUnitToday(unit2);
                            break;
                        case 2:
                            adData.setInterstitialUnitToday(unit3);
                            break;
                        case 3:
                            adData.setInterstitialUnitToday(unit4);
                            break;
                        case 4:
                            adData.setInterstitialUnitToday(unit5);
                            break;
                        case 5:
                            adData.setInterstitialUnitToday(unit6);
                            break;
                        case 6:
                            adData.setInterstitialUnitToday(unit7);
                            break;
                    }

                    Log.d("firebbase", "Got it!");

                    // Navigation comes after the setter call, so the interstitial unit is already
                    // in AdData when the next activity starts.
                    Intent intent = new Intent(Welcome.this, StarActiviviv.class);
                    startActivity(intent);
                    // Finishing removes the splash from the back stack, so pressing back from the
                    // next screen does not return here.
                    Welcome.this.finish();
                }else{
                    Log.d("firebbase", "No such document");

                    Intent intent = new Intent(Welcome.this, StarActiviviv.class);
                    startActivity(intent);
                    Welcome.this.finish();

                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // The failure path also navigates, so a network or permission error cannot leave
                // the user stuck on the splash.
                Log.d("Firebbase", "onFailure: "+e.getMessage());

                Intent intent = new Intent(Welcome.this, StarActiviviv.class);
                startActivity(intent);
                Welcome.this.finish();
            }
        });
        // Pick today's banner unit by weekday
        DocumentReference bannerDocRef = db.collection("blackpinkban").document("blackpinktwoban");
        // This read is issued right after the first one without waiting for it, and nothing here
        // depends on its outcome.
        bannerDocRef.get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(Task<DocumentSnapshot> task) {
                // A failed task or a missing document leaves the banner unit unset and logs
                // nothing, unlike the interstitial path.
                if (task.isSuccessful()){
                    DocumentSnapshot documentSnapshot = task.getResult();
                    if (documentSnapshot != null && documentSnapshot.exists()){
                        String unit1 = documentSnapshot.getString("unit1");
                        String unit2 = documentSnapshot.getString("unit2");
                        String unit3 = documentSnapshot.getString("unit3");
                        String unit4 = documentSnapshot.getString("unit4");
                        String unit5 = documentSnapshot.getString("unit5");
                        String unit6 = documentSnapshot.getString("unit6");
                        String unit7 = documentSnapshot.getString("unit7");

                        Date showToday = new Date();

                        // Same weekday mapping as above: 0 (Sunday) gives unit1 and 6 (Saturday)
                        // gives unit7.
                        switch (showToday.getDay()){
                            case 0:
                                adData.setBannerUnitToday(unit1);
                                break;
                            case 1:
                                adData.setBannerUnitToday(unit2);
                                break;
                            case 2:
                                adData.setBannerUnitToday(unit3);
                                break;
                            case 3:
                                adData.setBannerUnitToday(unit4);
                                break;
                            case 4:
                                adData.setBannerUnitToday(unit5);
                                break;
                            case 5:
                                adData.setBannerUnitToday(unit6);
                                break;
                            case 6:
                                adData.setBannerUnitToday(unit7);
                                break;
                        }
                    }
                }
            }
        });
     }
}
