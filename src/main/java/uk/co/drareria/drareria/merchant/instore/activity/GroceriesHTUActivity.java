/*
 * Shows a three-page swipeable how-to guide for groceries offers, then either opens the camera
 * screen for an offer or closes. onCreate reads optional offer extras, connects a ViewPager to
 * MyPagerAdapter, and hooks page changes to btnAction, which relabels the next button and moves
 * the highlighted dot among btn1 to btn3. The next button advances one page at a time until the
 * last index. There it forwards the stored offer id, text and description to CameraActivity when
 * extras were supplied, and otherwise just finishes. Each creation also records in DevicePrefs
 * that the guide was shown.
 */
package uk.co.drareria.drareria.merchant.instore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.merchant.instore.fragment.GroceriesHowToUseFragment;
import uk.co.drareria.drareria.settings.preference.DevicePrefs;
import uk.co.drareria.drareria.solnetia.activity.CameraActivity;

public class GroceriesHTUActivity extends AppCompatActivity {

    /**
     * Offer id from the launching intent; stays 0 when the extra is absent and is passed on to
     * CameraActivity unchanged.
     */
    private int currentOrderId = 0;
    private String offerText;
    private String offerDesc;
    ViewPager vpPager;
    FragmentPagerAdapter adapterViewPager;
    private Button btnNext;
    /**
     * Set true whenever the launching intent carries any extras bundle, even one without the offer
     * keys; decides whether the last page's button opens the camera or only closes.
     */
    private Boolean shouldGoToCamera = false;

    /**
     * Builds a launch intent with no extras, so an activity started this way finishes on the last
     * page instead of opening the camera.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, GroceriesHTUActivity.class);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_groceries_htu);
        Bundle data = getIntent().getExtras();
        if (data != null) {
            shouldGoToCamera = true;
            // Missing keys give 0 for the id and null for the text and description, and these
            // values are forwarded as they are.
            currentOrderId = data.getInt("app.drareria.drareria.OFFERID", 0);
            offerText = data.getString("app.drareria.drareria.OFFERTEXT");
            offerDesc = data.getString("app.drareria.drareria.OFFERDESCRIPTION");
        }
        vpPager = (ViewPager) findViewById(R.id.vpPager);
        adapterViewPager = new MyPagerAdapter(getSupportFragmentManager());
        vpPager.setAdapter(adapterViewPager);
        // btnAction runs only from this listener, so this code does not set the labels and dots
        // until the first page change.
        vpPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
              btnAction(position);
            }
        });

        btnNext = findViewById(R.id.btn_next);
        btnNext.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {

                 // Index 2 is the last page because MyPagerAdapter reports three pages; changing
                 // NUM_ITEMS means changing this literal too.
                 if (vpPager.getCurrentItem() != 2) {
                     vpPager.setCurrentItem((vpPager.getCurrentItem() + 1));
                 } else {
                     if(shouldGoToCamera) {
                         Intent intent = new Intent();
                         intent.setClass(GroceriesHTUActivity.this, CameraActivity.class);
                         intent.putExtra("app.drareria.drareria.OFFERID", currentOrderId);
                         intent.putExtra("app.drareria.drareria.OFFERTEXT", offerText);
                         intent.putExtra("app.drareria.drareria.OFFERDESCRIPTION", offerDesc);
                         startActivity(intent);
                         overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                         // Finishing after the launch removes the guide from the back stack, so
                         // going back from the camera does not return here.
                         finish();
                     }
                     else finish();
                 }
             }
         });
        // Runs on every creation, including recreation, before the user has paged through
        // anything.
        DevicePrefs.markGroceriesHowToShowed(this);
    }

    /**
     * Closes the guide from any page without opening the camera, whatever extras were supplied.
     */
    public void btnExit(View view) {
        finish();
    }
     class MyPagerAdapter extends FragmentPagerAdapter {
         private int NUM_ITEMS = 3;

         public MyPagerAdapter(FragmentManager fragmentManager) {
             // With this behaviour only the visible page's fragment is resumed, and the
             // neighbouring pages the pager keeps stay at most started.
             super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
         }

         // Returns total number of pages
         @Override
         public int getCount() {
             return NUM_ITEMS;
         }

         // Returns the fragment to display for that page
         @Override
         public Fragment getItem(int position) {
             // Positions only arrive in the range 0 to 2 because getCount returns NUM_ITEMS, and
             // each position maps to one string and drawable pair.
             switch (position) {
                 case 0:
                     return GroceriesHowToUseFragment.newInstance
                             (GroceriesHTUActivity.this.getString(R.string.groceries_htu_1), R.drawable.groceries_htu_slide1);

                 case 1:
                     return GroceriesHowToUseFragment.newInstance
                             (GroceriesHTUActivity.this.getString(R.string.groceries_htu_2), R.drawable.groceries_htu_slide2);


                 case 2:
                     return GroceriesHowToUseFragment.newInstance
                             (GroceriesHTUActivity.this.getString(R.string.groceries_htu_3), R.drawable.groceries_htu_slide3);


                 default:
                     return null;
             }
         }

     }
     /**
      * The selected page's dot gets circle2 and the other two get circle, and the last page
      * switches the label to btn_continue; for example, selecting position 2 highlights btn3.
      */
     private void btnAction(int position) {
        switch (position) {
            case 0:
                btnNext.setText(R.string.btn_next);
                setButton((Button) findViewById(R.id.btn1), R.drawable.circle2);
                setButton((Button) findViewById(R.id.btn2), R.drawable.circle);
                setButton((Button) findViewById(R.id.btn3), R.drawable.circle);
                break;
            case 1:
                btnNext.setText(R.string.btn_next);
                setButton((Button) findViewById(R.id.btn2), R.drawable.circle2);
                setButton((Button) findViewById(R.id.btn1), R.drawable.circle);
                setButton((Button) findViewById(R.id.btn3), R.drawable.circle);
                break;
            case 2:
                btnNext.setText(R.string.btn_continue);
                setButton((Button) findViewById(R.id.btn3), R.drawable.circle2);
                setButton((Button) findViewById(R.id.btn1), R.drawable.circle);
                setButton((Button) findViewById(R.id.btn2), R.drawable.circle);
                break;
            }

     }
     private void setButton(Button btn, int c) {
        btn.setBackgroundResource(c);
     }
}
