/*
 * Shows the two names passed from the entry screen, picks a male or female picture for each from
 * the gender tags, and displays a random percentage. It loads its own interstitial in onCreate and
 * shows it from onReceiveAd once it is ready, separately from the entry screen's ad.
 */
package appnext.hate.calculator.hatecalculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

import java.util.Random;

public class Result extends Activity implements AdListener {
	TextView display,username,rival;
	ImageView userimg,rivalimg;
	private InterstitialAd interstitialAds = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.result);
		interstitialAds = new InterstitialAd(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		interstitialAds.setAdListener(this);	
		display = (TextView)findViewById(R.id.textView3);
		userimg = (ImageView) findViewById(R.id.imageView1);
		rivalimg = (ImageView) findViewById(R.id.imageView2);
		username = (TextView) findViewById(R.id.result_you);
		rival = (TextView) findViewById(R.id.result_rival);
		AdRequest adr = new AdRequest();
		interstitialAds.loadAd(adr);
		Intent intent = getIntent();
		String uname = intent.getStringExtra("uname");
		String rname = intent.getStringExtra("rname");
		// Main sets these tags to umale or ufemale and to rmale or rfemale.
		String upic = intent.getStringExtra("user");
		String rpic = intent.getStringExtra("rival");
	    
		// Any value other than exactly umale, including ufemale, selects the female picture, and
		// the rival check below follows the same rule.
		if(upic.equals("umale"))
		{
 			userimg.setBackgroundResource(R.drawable.m1);
 		}
		
		else
		{
			userimg.setBackgroundResource(R.drawable.f1);
		}
		
		if(rpic.equals("rmale"))
		{
			rivalimg.setBackgroundResource(R.drawable.m4);
		}
		
		else
		{
			rivalimg.setBackgroundResource(R.drawable.f3);
		}
		
		username.setText(uname);
		rival.setText(rname);
		
		
        Random hate = new Random();
        int min = 1;
        // nextInt(100) yields 0 to 99, so adding 1 gives 1 to 100: a draw of 0 shows 1% and a draw
        // of 99 shows 100%. The value is drawn again each time onCreate runs and does not depend
        // on the names.
        int hateratio =  min + hate.nextInt(100);
        display.setText(hateratio + "%");
        
	}
	@Override
	public void onDismissScreen(Ad arg0) {
		
	}
	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		
	}
	@Override
	public void onLeaveApplication(Ad arg0) {
		
	}
	@Override
	public void onPresentScreen(Ad arg0) {
		
	}
	@Override
	public void onReceiveAd(Ad arg0) {
		 if (interstitialAds.isReady()) {
 			interstitialAds.show();
 			}	
		
	}

}
