/*
 * Referral screen that shows the member's referral URL and shares a referral message containing
 * it. onCreate binds the views, colours the title and step texts from string resources, puts
 * getReferURL into tvRefer, and registers this activity as the click listener for every tappable
 * view. onClick dispatches on the view id. App-specific shares pin the intent to one package and
 * catch ActivityNotFoundException to show a toast. The generic icon opens a chooser, the mail icon
 * asks for an email app, and the copy view puts the URL on the clipboard.
 */
package com.priberex.foodyrewards.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.utilityclasses.AppState;

import java.util.List;

public class ReferFriendActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView tvTitle1, tvTitle2, tvStep1, tvStep2, tvStep3, tvRefer;
    private ScrollView svContent;

    /**
     * Each segment gets its own SpannableString coloured over its full length. setText writes the
     * first segment and append adds the rest, so call order is display order. Because setText
     * resets the view, calling this again does not duplicate text.
     */
    private void setStep1Title() {
        SpannableString spannableString = new SpannableString(getString(R.string.step1_1));
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ReferFriendActivity.this, R.color.refer_title_pink)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvStep1.setText(spannableString);

        spannableString = new SpannableString(getString(R.string.step1_2));
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ReferFriendActivity.this, R.color.refer_title_blue)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvStep1.append(spannableString);
    }

    /**
     * Same pattern with four segments alternating pink, blue, pink, blue.
     */
    private void setStep2Title() {
        SpannableString spannableString = new SpannableString(getString(R.string.step2_1));
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ReferFriendActivity.this, R.color.refer_title_pink)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvStep2.setText(spannableString);

        spannableString = new SpannableString(getString(R.string.step2_2));
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ReferFriendActivity.this, R.color.refer_title_blue)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvStep2.append(spannableString);

        spannableString = new SpannableString(getString(R.string.step2_3));
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ReferFriendActivity.this, R.color.refer_title_pink)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvStep2.append(spannableString);

        spannableString = new SpannableString(getString(R.string.step2_4));
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ReferFriendActivity.this, R.color.refer_title_blue)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvStep2.append(spannableString);
    }

    /**
     * Three segments; the first is pink and the last two are both blue.
     */
    private void setStep3Title() {
        SpannableString spannableString = new SpannableString(getString(R.string.step_3_1));
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ReferFriendActivity.this, R.color.refer_title_pink)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvStep3.setText(spannableString);

        spannableString = new SpannableString(getString(R.string.step_3_2));
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ReferFriendActivity.this, R.color.refer_title_blue)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvStep3.append(spannableString);

        spannableString = new SpannableString(getString(R.string.step_3_3));
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ReferFriendActivity.this, R.color.refer_title_blue)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvStep3.append(spannableString);
    }

    /**
     * Fills two views: title 1 is pink then blue, and title 2 is pink, blue, pink, each view
     * starting with setText.
     */
    private void setTitles() {
        SpannableString spannableString = new SpannableString(getString(R.string.title1_1));
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ReferFriendActivity.this, R.color.refer_title_pink)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle1.setText(spannableString);

        spannableString = new SpannableString(getString(R.string.title1_2));
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ReferFriendActivity.this, R.color.refer_title_blue)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle1.append(spannableString);

        spannableString = new SpannableString(getString(R.string.title2_1));
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ReferFriendActivity.this, R.color.refer_title_pink)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle2.setText(spannableString);

        spannableString = new SpannableString(getString(R.string.title2_2));
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ReferFriendActivity.this, R.color.refer_title_blue)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle2.append(spannableString);

        spannableString = new SpannableString(getString(R.string.title2_3));
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ReferFriendActivity.this, R.color.refer_title_pink)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle2.append(spannableString);
    }

    /**
     * Plain-text MIME type used by the messenger and chooser intents.
     */
    private static final String TEXTPLAIN = "text/plain";

    /**
     * Static, so any Activity can start the share. It builds a text SEND intent carrying the
     * message and the URL as a stream extra, then searches the activities that can handle it. If
     * one belongs to the matched package, the intent is pinned to that component; otherwise it is
     * replaced by a VIEW intent for the web sharer page with urlToShare appended.
     */
    public static void shareFacebook(Activity context, String message, String urlToShare) {
        Intent shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(urlToShare));
        //Find App with custom package name

        List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(shareIntent, 0);
        boolean facebookAppFound = false;
        for (ResolveInfo info : resInfoList) {
            // contains is a substring match, and break keeps the first matching activity.
            if (info.activityInfo.packageName.contains("com.facebook.katana")) {
                ActivityInfo activityInfo = info.activityInfo;
                ComponentName name = new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name);
                shareIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                shareIntent.setComponent(name);
                facebookAppFound = true;
                break;
            }
        }

        // Without the Facebook app, fall back to the web sharer
        if (!facebookAppFound) {
            String sharerUrl = "https://www.facebook.com/sharer/sharer.php?u=" + urlToShare;
            shareIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(sharerUrl));

        }
        context.startActivity(shareIntent);

    }


    /**
     * Share and scroll controls bound in onCreate and routed to onClick.
     */
    private ImageView imgWhatsapp, imgFacebook, imgMessenger, imgAppIcon, imgMail, imgScrollDown;

    /**
     * The fixed message ends with the referral URL, so every channel shares the same link.
     */
    public String getReferFriendText(){
        return "Te regalo un cupón por $25 MXN en Puntos Sabor. Inscríbete a Sabor Club y recibe tu regalo al acumular tu primer consumo de $100 mxn o más "+getReferURL();
    }

    /**
     * Puts the stored member id into the enrollment_referrer query parameter, the same parameter
     * SplashActivity reads from incoming dynamic links.
     */
    public String getReferURL(){
        return "http://saborclub.example/index.html?enrollment_referrer="+ AppState.getInstance(this).getString(AppState.Key.MEMBERID_STR);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgWhatsapp:
                Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                whatsappIntent.setType("text/plain");
                // setPackage limits delivery to one app. When it is not installed, startActivity
                // throws ActivityNotFoundException and a toast is shown instead.
                whatsappIntent.setPackage("com.whatsapp");
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, getReferFriendText());
                try {
                    this.startActivity(whatsappIntent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(ReferFriendActivity.this, "Whatsapp no se han instalado.", Toast.LENGTH_LONG).show();
                }

                break;
            case R.id.imgFacebook:
                shareDataFB();
                break;
            case R.id.imgMessenger:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, getReferFriendText());
                intent.setType(TEXTPLAIN);
                // Pinned to a single package as well, with the same catch and toast when it is
                // absent.
                intent.setPackage("com.facebook.orca");
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(ReferFriendActivity.this, "Please Install Facebook Messenger", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.imgAppIcon:
                String sharedBodyText = getReferFriendText();
                Intent intentD = new Intent(Intent.ACTION_SEND);
                intentD.setType(TEXTPLAIN);
                intentD.putExtra(Intent.EXTRA_SUBJECT, "saborclub");
                intentD.putExtra(Intent.EXTRA_TEXT, sharedBodyText);
                // The chooser lets the user pick any app that accepts plain text, so no package
                // check is needed.
                startActivity(Intent.createChooser(intentD, "Refer friend"));
                break;
            case R.id.imgMail:
                String content = getReferFriendText();
                Intent emailIntent = new Intent();
                emailIntent.setAction(Intent.ACTION_SEND);
                // The "message/rfc822" type targets email apps. The empty EXTRA_EMAIL array leaves
                // recipients for the user to enter.
                emailIntent.setType("message/rfc822");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "saborclub");
                emailIntent.putExtra(Intent.EXTRA_TEXT, content);
                try {
                    startActivity(emailIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(ReferFriendActivity.this, "No hay aplicación de correo instalada.", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.tvRefer:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies tvRefer's current text, which onCreate set to the referral URL, under the
                // label "code".
                ClipData clip = ClipData.newPlainText("code", tvRefer.getText().toString());

                clipboard.setPrimaryClip(clip);
                Toast.makeText(ReferFriendActivity.this, "Código referel copiado al portapapeles.", Toast.LENGTH_LONG).show();
                break;

            case R.id.imgScrollDown:
                // Scrolls the content to its bottom edge.
                svContent.fullScroll(View.FOCUS_DOWN);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer_friend);
        tvTitle1 = findViewById(R.id.tvTitle1);
        tvTitle2 = findViewById(R.id.tvTitle2);
        tvStep1 = findViewById(R.id.tvStep1);
        tvStep2 = findViewById(R.id.tvStep2);
        tvStep3 = findViewById(R.id.tvStep3);
        imgWhatsapp = findViewById(R.id.imgWhatsapp);
        imgFacebook = findViewById(R.id.imgFacebook);
        imgMessenger = findViewById(R.id.imgMessenger);
        imgAppIcon = findViewById(R.id.imgAppIcon);
        imgMail = findViewById(R.id.imgMail);
        tvRefer = findViewById(R.id.tvRefer);
        imgScrollDown = findViewById(R.id.imgScrollDown);
        svContent = findViewById(R.id.svContent);

        // The text setters write into the fields bound above, so they must run after the
        // findViewById calls.
        setTitles();
        setStep1Title();
        setStep2Title();
        setStep3Title();
        imgWhatsapp.setOnClickListener(this);
        imgFacebook.setOnClickListener(this);
        imgMessenger.setOnClickListener(this);
        imgAppIcon.setOnClickListener(this);
        imgMail.setOnClickListener(this);
        // The copy action reads this text, so it is set before the listener is attached.
        tvRefer.setText(getReferURL());
        tvRefer.setOnClickListener(this);
        imgScrollDown.setOnClickListener(this);

    }

    /**
     * Shares the referral message and URL through shareFacebook with this activity as the context.
     */
    public void shareDataFB() {
        ReferFriendActivity.shareFacebook(this, getReferFriendText(), getReferURL());
    }
}
