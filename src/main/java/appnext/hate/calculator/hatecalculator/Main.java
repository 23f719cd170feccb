/*
 * Collects a user's name, a rival's name and a gender choice for each, then on a button press
 * passes all four to the Result screen as intent extras. The activity is also its own ad listener:
 * onCreate starts loading an interstitial, onReceiveAd shows it once loaded, and onResume requests
 * a fresh banner each time the screen comes back to the foreground.
 */
package appnext.hate.calculator.hatecalculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

public class Main extends Activity implements AdListener{
	EditText name,rival;
	String user = " ";
	String r_name = " ";
	String unameradio,rnameradio;
	RadioGroup uButton,rButton;
	AdView adview;
	Boolean uflag,rflag ;
	Button hate;
	private RadioButton uradioButton,rradioButton;
	private InterstitialAd interstitialAds = null;
	
	@Override
	protected void onResume()
	{
		super.onResume();
		// The banner is reloaded here rather than in onCreate, so a new ad request goes out on
		// every return to this screen.
		adview = (AdView) findViewById(R.id.adView1);
        AdRequest request = new AdRequest();
        adview.loadAd(request);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		//Ads
		interstitialAds = new InterstitialAd(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		// The listener is set before loadAd so that onReceiveAd is in place when loading
		// completes.
		interstitialAds.setAdListener(this);	
		
		name = (EditText)findViewById(R.id.editText1);
		rival = (EditText) findViewById(R.id.editText2);
		uButton = (RadioGroup) findViewById(R.id.uGender);
		rButton = (RadioGroup) findViewById(R.id.rivalradio);
		hate = (Button) findViewById(R.id.button1);
		
		AdRequest adr = new AdRequest();
		interstitialAds.loadAd(adr);
		
		hate.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Both fields must be non-empty, but the text is not trimmed, so an entry of only
				// spaces still passes.
				if(name.getText().toString().length() != 0 && rival.getText().toString().length() != 0)
				{			user = name.getText().toString();
			                r_name = rival.getText().toString();
			                
			        int uselectedId = uButton.getCheckedRadioButtonId();
					
					uradioButton = (RadioButton) findViewById(uselectedId);
					// With no button checked the id is -1 and neither case matches, so unameradio
					// keeps its earlier value, which is null before any match.
					switch (uselectedId) {
					case R.id.u_male:
						unameradio = "umale";
						
						break;
                    case R.id.u_female:
						unameradio = "ufemale";
						
						break;
					}
					
					int rselectedId = rButton.getCheckedRadioButtonId();
					
					rradioButton = (RadioButton) findViewById(rselectedId);
					switch (rselectedId) {
					case R.id.r_male:
						rnameradio = "rmale";
						break;
                    case R.id.r_female:
                    	rnameradio = "rfemale";
						break;
					}
		
				Intent intent = new Intent(getApplicationContext(),Result.class);
				Bundle extras = new Bundle();
				// These four extra keys must match the names that Result reads back.
				intent.putExtra("uname",name.getText().toString());
				intent.putExtra("rname",rival.getText().toString());
				intent.putExtra("user",unameradio);
				intent.putExtra("rival",rnameradio);
				intent.putExtras(extras);
				startActivity(intent);
			}
				else
				{
					Toast.makeText(getApplicationContext(), "Invalid Input", Toast.LENGTH_LONG).show();
				}
			}
		});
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
		 // isReady stops the ad from being shown before it has finished loading, and this callback
		 // does not request another ad.
		 if (interstitialAds.isReady()) {
 			interstitialAds.show();
 			}	
	}
}
