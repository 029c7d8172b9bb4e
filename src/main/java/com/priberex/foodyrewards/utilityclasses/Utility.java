/*
 * Static helpers for login and form screens, with no instance state. They build a JWT header,
 * check strings for blankness, regex shape and emoji, turn two dates into a coarse "N UNIT" label,
 * and build a red no-network snackbar. They also extract a code or message from JSON error bodies
 * of three shapes, and render HTML text. Dynamic links are different: the result is not returned
 * but arrives later through a DynamicLinkResponse callback fired by a Firebase task.
 */
package com.priberex.foodyrewards.utilityclasses;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.androidadvance.topsnackbar.TSnackbar;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.helpers.DynamicLinkResponse;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

 public class Utility {

     /**
      * private constructor.
      */
     private Utility() {
         // Thrown so that even reflective construction fails; every member is static.
         throw new IllegalStateException("Utility class");
     }

     /**
      * generating the auth token.
      */
     public static String createAuthToken(String auth) {
         // Prefixes the raw token with the scheme and one space, so "abc" becomes "JWT abc"; a
         // null input gives "JWT null".
         return "JWT " + auth;
     }

     /**
      * To check if the string is neither null nor blank.
      */
     public static boolean isNotNull(final String inputData) {
         // trim strips leading and trailing control characters and spaces, so "   " and null both
         // return false.
         return inputData != null && inputData.trim().length() > 0;
     }

     /**
      * To check if the string is non-null but blank.
      */
     public static boolean isEmpty(final String inputData) {
         // null returns false here as well, so for null both isEmpty and isNotNull are false.
         return inputData != null && inputData.trim().length() == 0;
     }

     /**
      * Emoji Filter to filter the Emoji
      */
     public static InputFilter EMOJI_FILTER = (source, start, end, dest, dstart, dend) -> {
         int type;
         // Scans only the inserted range [start, end), not the text already in the field.
         for (int index = start; index < end; index++) {
             type = Character.getType(source.charAt(index));
             if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                 // An empty string rejects the whole inserted chunk, so pasting "hi😀" drops "hi"
                 // too.
                 return "";
             }
         }
         // null tells the framework to accept the inserted text unchanged.
         return null;
     };
     /**
      * Validation of the String
      */
     public static boolean isValidString(final String string, final String regex) {
         // The pattern is compiled on every call, and matches() needs the whole string to match; a
         // null string throws NullPointerException.
         final Pattern pattern = Pattern.compile(regex);
         final Matcher matcher = pattern.matcher(string);
         return matcher.matches();
     }
     /**
      * To check whether the email address is invalid
      */
     public static boolean isInvalid(final String email) {
         return !(isValidString(email, "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"));
     }

     /**
      * To check whether the password is invalid
      */
     public static boolean isPasswordInvalid(final String password) {
         // Needs a digit, a lowercase and an uppercase letter, no whitespace, and eight or more
         // characters; "Abcdefg1" gives false and "abcdefg1" gives true.
         return !(isValidString(password, "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+$).{8,}$"));
     }

     /**
      * Returns true when the string is not made of letters only
      */
     public static boolean isAllCharactersValid(final String fullName) {
         // "Ana Maria" gives true because of the space, and so does "" because + needs at least
         // one letter.
         return !(isValidString(fullName, "^[a-zA-Z]+$"));
     }

     /**
      * Returns true when the string is not made of digits only
      */
     public static boolean isMobileNumberValid(final String mobileNumber) {
         // "+5255" and "" give true, while "5255" gives false.
         return !(isValidString(mobileNumber, "^[0-9]+$"));
     }

     private static final String firebaseDeeplinkBaseURLUAT = "https://links-uat.rewards-app.example";
     private static final String firebaseDeeplinkBaseURLPROD = "https://links.rewards-app.example";
     private static final String websiteBaseURLUAT = "https://qa.rewards-app.example/";
     private static final String websiteBaseURLPROD = "http://www.rewards-app.example";
     /**
      * Store pages the dynamic link falls back to when the app is not installed on the device.
      */
     private static final String ANDROID_STORE_URL = "https://play.google.com/store/apps/details?id=com.priberex.foodyrewards";
     private static final String iOS_STORE_URL = "https://apps.apple.com/in/app/foody-rewards/id1265399295";
     private static final String iOSApplicationIDUAT = "com.priberex.frprod";
     private static final String iOSApplicationIDProd = "com.priberex.frprod";

     public static boolean isProdBuild() {
         boolean isProd = true;
         return isProd ;
     }

     public static void generateShortDynamicLink(String slug, DynamicLinkResponse dynamicLinkResponse) {
         final DynamicLink.AndroidParameters androidParameters = new DynamicLink.AndroidParameters.Builder("com.priberex.foodyrewards").setFallbackUrl(Uri.parse(ANDROID_STORE_URL)).build();
         final DynamicLink.IosParameters iosParameters = new DynamicLink.IosParameters.Builder(iOSApplicationIDProd).setFallbackUrl(Uri.parse(iOS_STORE_URL)).build();
         final Task<ShortDynamicLink> shortDynamicLinkTask = FirebaseDynamicLinks.getInstance().createDynamicLink().setLink(Uri.parse(websiteBaseURLPROD + slug)).setDomainUriPrefix(firebaseDeeplinkBaseURLPROD).setAndroidParameters(androidParameters).setIosParameters(iosParameters).buildShortDynamicLink();
         // On success the short link's string goes to onSuccess; on failure onFailResponse runs
         // without the exception.
         shortDynamicLinkTask.addOnSuccessListener(shortDynamicLink -> dynamicLinkResponse.onSuccess(shortDynamicLink.getShortLink().toString())).addOnFailureListener(e -> dynamicLinkResponse.onFailResponse());
     }

     /**
      * Accepts {"errors":[{..}]}, {"error":{..}} and {"error":[{..}]}, taking the first array
      * entry; {"error":{"code":"E1"}} gives "E1". A null or empty body, bad JSON or a missing key
      * gives "".
      */
     public static String getErrorCode(String errorResponse) {
         try {
             JSONObject jsonObject;
             if (!errorResponse.isEmpty()) {
                 jsonObject = new JSONObject(errorResponse);
                 if (jsonObject.has("errors")) {
                     jsonObject = jsonObject.getJSONArray("errors").getJSONObject(0);
                 } else {
                     try {
                         // getJSONObject throws when "error" is an array or absent, so the catch
                         // retries it as an array; if that also fails, the outer catch returns "".
                         jsonObject = jsonObject.getJSONObject("error");
                     } catch (Exception e) {
                         jsonObject = jsonObject.getJSONArray("error").getJSONObject(0);

                     }
                 }
                 return jsonObject.getString("code");
             }
         } catch (Exception e) {
         }
         return "";
     }

     /**
      * Uses the same lookup as getErrorCode but reads "message", so both accept the same shapes
      * and fall back to "".
      */
     public static String getErrorMessage(String errorResponse) {
         try {
             JSONObject jsonObject;
             if (!errorResponse.isEmpty()) {
                 jsonObject = new JSONObject(errorResponse);
                 if (jsonObject.has("errors")) {
                     jsonObject = jsonObject.getJSONArray("errors").getJSONObject(0);
                 } else {
                     try {
                         jsonObject = jsonObject.getJSONObject("error");
                     } catch (Exception e) {
                         jsonObject = jsonObject.getJSONArray("error").getJSONObject(0);

                     }
                 }
                 return jsonObject.getString("message");
             }
         } catch (Exception e) {
         }

         return "";
     }

     public static CharSequence getHTMLText(String description) {
         // From API 24 the mode-taking fromHtml is used, and older devices use the one-argument
         // form.
         if (TextUtils.isEmpty(description))
             return "";
         else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
             return Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY);
         else
             return Html.fromHtml(description);
     }

     /**
      * Subtracts day, month and year with borrowing and reports the largest positive unit.
      * Example: past is day 20 of a 31-day month, current is day 5 two months later in the same
      * year. Then day = 5+31-20 = 16 with one month borrowed, month = 2-1 = 1, year = 0, and the
      * result is "1 MONTH".
      */
     public static String getIntervalToGo(final Date pastDate, final Date currentDate) {
         String dateTimeInterval = null;
         String timeString = null;
         int year = 0;
         int month = 0;
         int day = 0;
         final Calendar pastDateCalendar = Calendar.getInstance();
         final Calendar currentDateCalendar = Calendar.getInstance();
         pastDateCalendar.setTime(pastDate);
         currentDateCalendar.setTime(currentDate);

         // The borrowed length is the past date's own month length, not that of the month before
         // the current date.
         if (pastDateCalendar.get(Calendar.DATE) > currentDateCalendar.get(Calendar.DATE)) {
             day = pastDateCalendar.getActualMaximum(Calendar.DATE);
         }

         if (day != 0) {
             month = 1;
             day = (currentDateCalendar.get(Calendar.DATE) + day) - pastDateCalendar.get(Calendar.DATE);
         } else {
             day = currentDateCalendar.get(Calendar.DATE) - pastDateCalendar.get(Calendar.DATE);

         }
         // A day borrow adds one to the past month before comparing; if the result passes the
         // current month, it wraps with +12 and borrows one year.
         if ((pastDateCalendar.get(Calendar.MONTH) + month) > currentDateCalendar.get(Calendar.MONTH)) {
             month = (currentDateCalendar.get(Calendar.MONTH) + 12) - (pastDateCalendar.get(Calendar.MONTH) + month);
             year = 1;
         } else {
             month = currentDateCalendar.get(Calendar.MONTH) - (pastDateCalendar.get(Calendar.MONTH) + month);

         }
         // year held only the borrow flag up to here; now it becomes the year difference minus
         // that borrow.
         year = currentDateCalendar.get(Calendar.YEAR) - (pastDateCalendar.get(Calendar.YEAR) + year);

         // When no unit is positive, as with two equal dates, every branch is skipped and null is
         // returned.
         if (year > 0) {
             timeString = (year == 1) ? "YEAR" : "YEARS";
             dateTimeInterval = year + " " + timeString;

         } else {
             if (month > 0) {
                 timeString = (month == 1) ? "MONTH" : "MONTHS";
                 dateTimeInterval = month + " " + timeString;

             } else {
                 if (day > 0) {
                     timeString = (day == 1) ? "DAY" : "DAYS";
                     dateTimeInterval = day + " " + timeString;
                 }
             }

         }
         return dateTimeInterval;
     }


     /**
      * Builds but does not show an indefinite bar over the activity's content view; the caller
      * must call show(), and the "DESCARTE" action dismisses it.
      */
     public static TSnackbar getNoNetworkSnackBar(final Activity activity) {
         final TSnackbar snackBar1 = TSnackbar.make(activity.findViewById(android.R.id.content), "No podemos llegar a nuestra red en este momento. Por favor revisa tu conexi\u00f3n.", TSnackbar.LENGTH_INDEFINITE);
         snackBar1.setActionTextColor(Color.WHITE);
         final View snackbarView = snackBar1.getView();
         snackbarView.setBackgroundColor(Color.rgb(202, 8, 20));
         // Finds the library's message TextView by id to restyle it; three max lines let the long
         // message wrap.
         final TextView textView = snackbarView.findViewById(R.id.snackbar_text);
         textView.setTextColor(Color.WHITE);
         textView.setTextSize(14);
         textView.setMaxLines(3);
         snackBar1.setAction("DESCARTE", v -> snackBar1.dismiss());

         return snackBar1;
     }

 }
