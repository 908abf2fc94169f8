package com.bi.rajaharischandra;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The main screen that Welcome hands over to.
 */
public class StarActiviviv extends AppCompatActivity {
}
