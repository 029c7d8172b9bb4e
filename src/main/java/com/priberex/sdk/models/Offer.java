/*
 * Maps an offer record between its JSON form and a Realm-stored object. The static
 * getOfferFromJson reads a Gson JsonObject key by key and copies each present, non-null value
 * through the matching setter. It also builds the nested lists and objects and returns a new
 * unmanaged instance; any key the JSON lacks leaves its field at the default. The same key
 * constants drive the @SerializedName annotations, so reflective Gson mapping and the manual path
 * use the same names. Start and end dates arrive as text and become Date values only when
 * convertDateStringsToDate is called afterwards, using the time zone held by AppState.
 */
package com.priberex.sdk.models;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.priberex.sdk.AppState;
import com.priberex.sdk.helpers.CustomAttributesDeserializer;
import com.priberex.sdk.helpers.CustomAttributesListCreator;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Offer extends RealmObject {

    /**
     * Log tag used only by convertDateStringsToDate, when the first date pattern fails.
     */
    private static final String TAG = "Offer";

    private static final String ID = "id";
    private static final String STATUS = "status";
    private static final String OFFER_NAME = "offer_name";
    private static final String SUBTITLE = "subtitle";
    private static final String OFFER_TYPE = "offer_type";
    private static final String PRICE = "price";
    private static final String OFFER_DESCRIPTION = "offer_description";
    private static final String START_DATE = "start_date";
    private static final String END_DATE = "end_date";
    private static final String COST = "cost";
    private static final String NUM_CLIENTS = "num_of_clients";
    private static final String MAX_USAGE = "max_usage_per_user";
    private static final String ACCEPT_REQUIRED = "offer_acceptance_required";
    private static final String TSHARE = "twitter_share";
    private static final String FBSHARE = "fb_share";
    private static final String IS_LAUNCHED = "offer_launched";
    private static final String PRESENT_DESC = "presentment_description";
    private static final String SPONSORS = "sponsors";
    private static final String PRIMARY_SPONSOR = "primary_sponsor";
    private static final String PRIMARY_SPONSOR_DATA = "primary_sponsor_data";
    private static final String DEAL_CODE = "deal_code";
    private static final String PRODUCTS = "products";
    private static final String VALID_FOR = "valid_for";
    private static final String VALID_PERIOD = "valid_period";
    private static final String VALID_UNTIL = "valid_until";
    private static final String REPEAT_WEEKDAY = "repeat_weekday";
    private static final String REPEAT_MONTH = "repeat_month";
    private static final String REPEAT_DAY = "repeat_day";
    private static final String LOCATIONS = "locations";
    private static final String LOCATIONS_DATA = "locations_data";
    private static final String LAUNCH_DATE = "launch_date";
    private static final String MOBILE_IMAGE = "mobile_image";
    private static final String DESKTOP_IMAGE = "desktop_image";
    private static final String AVG_RATING = "average_rating";
    private static final String RATING_COUNT = "rating_count";
    private static final String AVAILED_TOTAL = "availed_total";
    private static final String AVAILED_UNIQUE = "availed_unique";
    private static final String ACTION = "action";
    private static final String EXTRA_DATA = "extra_data";
    private static final String IS_BASE = "is_base_offer";
    private static final String LOCATION_URLS = "location_urls";
    private static final String LOCATION_CATEGORY = "location_category";
    private static final String TEMPL_PARAMS = "template_params";
    private static final String OFFER_DISTANCE = "offer_distance";
    private static final String TAGS = "tags";
    private static final String FEATURED_RANK = "featured_rank";
    private static final String TERM_AND_CONDITION = "term_and_condition";
    private static final String FEATURED = "featured";

    /**
     * Primary key of the stored object. getOfferFromJson leaves it null when the JSON has no id or
     * an id of JSON null. A string id such as "42" still becomes 42, since Gson's getAsInt parses
     * numeric strings.
     */
    @Expose
    @SerializedName(ID) @PrimaryKey
    private Integer id;

    @Expose
    @SerializedName(STATUS)
    private String status;

    @Expose
    @SerializedName(OFFER_NAME)
    private String offerName;

    @Expose
    @SerializedName(SUBTITLE)
    private String subtitle;

    @Expose
    @SerializedName(OFFER_TYPE)
    @Index
    private String offerType;

    @Expose
    @SerializedName(PRICE)
    private String price;

    @Expose
    @SerializedName(OFFER_DESCRIPTION)
    private String offerDescription;

    /**
     * Raw start text as received. The startDate field below stays null until
     * convertDateStringsToDate parses this text.
     */
    @Expose
    @SerializedName(START_DATE)
    private String startDateString;

    @Expose
    @SerializedName(END_DATE)
    private String endDateString;

    @Expose
    @SerializedName(COST)
    private String cost;

    @Expose
    @SerializedName(NUM_CLIENTS)
    @Index
    private Integer numOfClients;

    @Expose
    @SerializedName(MAX_USAGE)
    private Integer maxUsagePerUser;

    /**
     * These flags are read with Gson's getAsBoolean. For a primitive that is not a JSON boolean,
     * it applies Boolean.parseBoolean to its text. So "TRUE" or "true" gives true, while a number
     * such as 1 gives false.
     */
    @Expose
    @SerializedName(ACCEPT_REQUIRED)
    private Boolean offerAcceptanceRequired;

    @Expose
    @SerializedName(TSHARE)
    private Boolean twitterShare;

    @Expose
    @SerializedName(FBSHARE)
    private Boolean fbShare;

    @Expose
    @SerializedName(IS_LAUNCHED)
    private Boolean offerLaunched;

    @Expose
    @SerializedName(PRESENT_DESC)
    private String presentmentDescription;

    // ids of the sponsors of this offer
    @Expose
    @SerializedName(SPONSORS)
    private RealmList<Integer> sponsors;

    /**
     * Id of the primary sponsor, read from a different key than primarySponsorData below, which
     * holds the full object when the JSON sends one. This class does not check that the two agree.
     */
    @Expose
    @SerializedName(PRIMARY_SPONSOR)
    private Integer primarySponsor;

    @Expose
    @SerializedName(PRIMARY_SPONSOR_DATA)
    private Sponsor primarySponsorData;

    @Expose
    @SerializedName(DEAL_CODE)
    private String dealCode;

    /**
     * An offer coming from the API has a list of products.
     */
    @Expose
    @SerializedName(PRODUCTS)
    private RealmList<Product> products;

    /**
     * Read with getAsFloat, so either a JSON number or a numeric string such as "4.5" is accepted.
     * A missing key or JSON null leaves the field null.
     */
    @Expose
    @SerializedName(AVG_RATING) /** Average rating might be null, or empty */
    private Float averageRating;

    @Expose
    @SerializedName(RATING_COUNT)
    private Integer ratingCount;

    @Expose
    @SerializedName(AVAILED_TOTAL)
    @Index
    private Integer availedTotal;

    @Expose
    @SerializedName(AVAILED_UNIQUE)
    @Index
    private Integer availedUnique;

    /**
     * Built from the action object by a default Gson, so the field names and annotations of
     * MemberAction decide how it maps.
     */
    @Expose
    @SerializedName(ACTION)
    private MemberAction actions;

    @Expose
    @SerializedName(IS_BASE)
    private Boolean baseOffer;

    /**
     * Like action and location_urls, this is mapped by a plain Gson with no custom adapters
     * registered.
     */
    @Expose
    @SerializedName(TEMPL_PARAMS)
    private OfferParams templateParams;

    @Expose
    @SerializedName(LOCATION_CATEGORY)
    private String locationCategory;

    @Expose
    @SerializedName(TERM_AND_CONDITION)
    private String termAndCondition;

    @Expose
    @SerializedName(LOCATION_URLS)
    private LocationURLs locationURLs;

    // Valid for:
    @Expose
    @SerializedName(VALID_FOR)
    private String validFor;

    // Period:
    @Expose
    @SerializedName(VALID_PERIOD)
    private String validPeriod;

    // Valid until:
    @Expose
    @SerializedName(VALID_UNTIL)
    private String validUntil;

    // Repeat days of week:
    @Expose
    @SerializedName(REPEAT_WEEKDAY)
    private String repeatWeekday;

    // Repeat days of month:
    @Expose
    @SerializedName(REPEAT_MONTH)
    private String repeatMonth;

    // Repeat days of period:
    @Expose
    @SerializedName(REPEAT_DAY)
    private String repeatDay;

    // ------------------ LOCATIONS ---------------------
    @Expose
    @SerializedName(LOCATIONS)
    private RealmList<Integer> locations;

    /**
     * Full location objects, as opposed to the id list in locations. getOfferFromJson maps each
     * element with its own default Gson instance.
     */
    @Expose
    @SerializedName(LOCATIONS_DATA)
    private RealmList<Location> locationsData;

    @Expose
    @SerializedName(LAUNCH_DATE)
    private String launchDate;

    @Expose
    @SerializedName(MOBILE_IMAGE)
    private String mobileImage;

    @Expose
    @SerializedName(DESKTOP_IMAGE)
    private String desktopImage;

    @SerializedName(OFFER_DISTANCE)
    private Double offerDistance = Double.MAX_VALUE;

    @SerializedName(TAGS)
    private RealmList<String> tags;

    /**
     * getOfferFromJson builds this from the extra_data object through CustomAttributesListCreator
     * rather than by mapping fields one by one.
     */
    @SerializedName(EXTRA_DATA)
    private ExtraData offerExtraData;

    @SerializedName(FEATURED_RANK)
    private Integer featuredRank;

    @SerializedName(FEATURED)
    private Boolean featured;

    @Index
    private Date startDate;

    @Index
    private Date endDate;

    /**
     * Convert from the API, just get the entire JsonObject.
     * @param offer from the response
     * @return an offer instance.
     */
    public static Offer getOfferFromJson(JsonObject offer) {

        // A fresh, unmanaged instance. Nothing here writes it to a Realm; copying it into one is
        // up to the caller.
        Offer localOffer = new Offer();

        // Every scalar block follows one rule: the key must exist and must not be JSON null,
        // otherwise the field keeps its default. A present value of the wrong shape, such as an
        // object where a number is expected, makes the getAs call throw and aborts the whole
        // conversion.
        if (offer.get(ID) != null && !offer.get(ID).isJsonNull()) {
            localOffer.setId(offer.get(ID).getAsInt());
        }

        if (offer.get(STATUS) != null && !offer.get(STATUS).isJsonNull()) {
            localOffer.setStatus(offer.get(STATUS).getAsString());
        }

        if (offer.get(OFFER_NAME) != null && !offer.get(OFFER_NAME).isJsonNull()) {
            localOffer.setOfferName(offer.get(OFFER_NAME).getAsString());
        }

        if (offer.get(SUBTITLE) != null && !offer.get(SUBTITLE).isJsonNull()) {
            localOffer.setSubtitle(offer.get(SUBTITLE).getAsString());
        }

        if (offer.get(OFFER_TYPE) != null && !offer.get(OFFER_TYPE).isJsonNull()) {
            localOffer.setOfferType(offer.get(OFFER_TYPE).getAsString());
        }

        if (offer.get(PRICE) != null && !offer.get(PRICE).isJsonNull()) {
            localOffer.setPrice(offer.get(PRICE).getAsString());
        }

        if (offer.get(OFFER_DESCRIPTION) != null && !offer.get(OFFER_DESCRIPTION).isJsonNull()) {
            localOffer.setOfferDescription(offer.get(OFFER_DESCRIPTION).getAsString());
        }

        // Both dates are stored as text only. The Date fields stay null until
        // convertDateStringsToDate runs on the returned instance.
        if (offer.get(START_DATE) != null && !offer.get(START_DATE).isJsonNull()) {
            localOffer.setStartDateString(offer.get(START_DATE).getAsString());
        }

        if (offer.get(END_DATE) != null && !offer.get(END_DATE).isJsonNull()) {
            localOffer.setEndDateString(offer.get(END_DATE).getAsString());
        }

        if (offer.get(COST) != null && !offer.get(COST).isJsonNull()) {
            localOffer.setCost(offer.get(COST).getAsString());
        }

        if (offer.get(NUM_CLIENTS) != null && !offer.get(NUM_CLIENTS).isJsonNull()) {
            localOffer.setNumOfClients(offer.get(NUM_CLIENTS).getAsInt());
        }

        if (offer.get(MAX_USAGE) != null && !offer.get(MAX_USAGE).isJsonNull()) {
            localOffer.setMaxUsagePerUser(offer.get(MAX_USAGE).getAsInt());
        }

        if (offer.get(ACCEPT_REQUIRED) != null && !offer.get(ACCEPT_REQUIRED).isJsonNull()) {
            localOffer.setOfferAcceptanceRequired(offer.get(ACCEPT_REQUIRED).getAsBoolean());
        }

        if (offer.get(TSHARE) != null && !offer.get(TSHARE).isJsonNull()) {
            localOffer.setTwitterShare(offer.get(TSHARE).getAsBoolean());
        }

        if (offer.get(FBSHARE) != null && !offer.get(FBSHARE).isJsonNull()) {
            localOffer.setFbShare(offer.get(FBSHARE).getAsBoolean());
        }

        if (offer.get(IS_LAUNCHED) != null && !offer.get(IS_LAUNCHED).isJsonNull()) {
            localOffer.setOfferLaunched(offer.get(IS_LAUNCHED).getAsBoolean());
        }

        if (offer.get(PRESENT_DESC) != null && !offer.get(PRESENT_DESC).isJsonNull()) {
            localOffer.setPresentmentDescription(offer.get(PRESENT_DESC).getAsString());
        }

        // *** get sponsors list ***
        RealmList<Integer> sponsors = new RealmList<>();
        // Sponsor elements are read with getAsInt and not filtered, so every element must be a
        // number or a numeric string. For example, [1, "5"] gives a list holding 1 and 5.
        if (offer.get(SPONSORS) != null && !offer.get(SPONSORS).isJsonNull()) {
            JsonArray sponsorsArray = offer.get(SPONSORS).getAsJsonArray();
            if (sponsorsArray != null) {
                for (JsonElement sponsor : sponsorsArray) {
                    // json element has no direct use, just add to sponsor list
                    sponsors.add(sponsor.getAsInt());
                }
            }
        }
        // Set even when empty. After this method the sponsor, product, location, location-data and
        // tag lists are all non-null, and a missing key gives an empty list.
        localOffer.setSponsors(sponsors);

        // *** get primary sponsor ***
        if (offer.get(PRIMARY_SPONSOR) != null && !offer.get(PRIMARY_SPONSOR).isJsonNull()) {
            // The full sponsor object comes next from primary_sponsor_data. It is assigned even
            // when that key is missing, in which case the value is null.
            localOffer.setPrimarySponsor(offer.get(PRIMARY_SPONSOR).getAsInt());
        }

        // *** Create a sponsor object ***
        localOffer.setPrimarySponsorData(getSponsorFromJson(offer));

        // *** Get deal code string ***
        if (offer.get(DEAL_CODE) != null && !offer.get(DEAL_CODE).isJsonNull()) {
            localOffer.setDealCode(offer.get(DEAL_CODE).getAsString());
        }

        // *** Get product in the OFFER only. ***
        RealmList<Product> products = new RealmList<>();
        // Each product element must be a JSON object. Product.getProductFromJson converts it, and
        // the array order is kept in the list.
        if (offer.get(PRODUCTS) != null && !offer.get(PRODUCTS).isJsonNull()) {
            JsonArray jsonProducts = offer.get(PRODUCTS).getAsJsonArray();
            if (jsonProducts != null) {
                for (JsonElement product : jsonProducts) {
                    products.add(Product.getProductFromJson(product.getAsJsonObject()));
                }
            }
        }
        localOffer.setProducts(products);

        // The validity and repeat values are copied as plain strings. Their content is not parsed
        // or checked here.
        if (offer.get(VALID_FOR) != null && !offer.get(VALID_FOR).isJsonNull()) {
            localOffer.setValidFor(offer.get(VALID_FOR).getAsString());
        }

        if (offer.get(VALID_PERIOD) != null && !offer.get(VALID_PERIOD).isJsonNull()) {
            localOffer.setValidPeriod(offer.get(VALID_PERIOD).getAsString());
        }

        if (offer.get(VALID_UNTIL) != null && !offer.get(VALID_UNTIL).isJsonNull()) {
            localOffer.setValidUntil(offer.get(VALID_UNTIL).getAsString());
        }

        if (offer.get(REPEAT_WEEKDAY) != null && !offer.get(REPEAT_WEEKDAY).isJsonNull()) {
            localOffer.setRepeatWeekday(offer.get(REPEAT_WEEKDAY).getAsString());
        }

        if (offer.get(REPEAT_MONTH) != null && !offer.get(REPEAT_MONTH).isJsonNull()) {
            localOffer.setRepeatMonth(offer.get(REPEAT_MONTH).getAsString());
        }

        if (offer.get(REPEAT_DAY) != null && !offer.get(REPEAT_DAY).isJsonNull()) {
            localOffer.setRepeatDay(offer.get(REPEAT_DAY).getAsString());
        }

        // *** get locations integer list ***
        RealmList<Integer> locations = new RealmList<>();
        // Unlike sponsors, location ids are filtered: an element that is not a primitive, such as
        // a nested object or JSON null, is skipped. For [3, null, 7] the list becomes 3 and 7.
        if (offer.get(LOCATIONS) != null && !offer.get(LOCATIONS).isJsonNull()) {
            JsonArray locationsArray = offer.get(LOCATIONS).getAsJsonArray();
            if (locationsArray != null) {
                for (JsonElement id : locationsArray) {
                    if (id.isJsonPrimitive()) {
                        locations.add(id.getAsInt());
                    }
                }
            }
        }
        localOffer.setLocations(locations);

        // *** get locations_data list, this will contain the offline data of the locations ***
        RealmList<Location> locationsData = new RealmList<>();
        if (offer.get(LOCATIONS_DATA) != null && !offer.get(LOCATIONS_DATA).isJsonNull()) {
            JsonArray locationsArray = offer.get(LOCATIONS_DATA).getAsJsonArray();
            if (locationsArray != null) {
                for (JsonElement locationJson : locationsArray) {
                    // A new default Gson per element, so Location maps by its own annotations and
                    // without the ExtraData adapter that getSponsorFromJson registers.
                    Location location = (new Gson()).fromJson(locationJson, Location.class);
                    locationsData.add(location);
                }
            }
        }
        localOffer.setLocationsData(locationsData);

        if (offer.get(LAUNCH_DATE) != null && !offer.get(LAUNCH_DATE).isJsonNull()) {
            localOffer.setLaunchDate(offer.get(LAUNCH_DATE).getAsString());
        }

        if (offer.get(MOBILE_IMAGE) != null && !offer.get(MOBILE_IMAGE).isJsonNull()) {
            localOffer.setMobileImage(offer.get(MOBILE_IMAGE).getAsString());
        }

        if (offer.get(DESKTOP_IMAGE) != null && !offer.get(DESKTOP_IMAGE).isJsonNull()) {
            localOffer.setDesktopImage(offer.get(DESKTOP_IMAGE).getAsString());
        }

        if (offer.get(AVG_RATING) != null && !offer.get(AVG_RATING).isJsonNull()) {
            localOffer.setAverageRating(offer.get(AVG_RATING).getAsFloat());
        }

        if (offer.get(RATING_COUNT) != null && !offer.get(RATING_COUNT).isJsonNull()) {
            localOffer.setRatingCount(offer.get(RATING_COUNT).getAsInt());
        }

        if (offer.get(AVAILED_TOTAL) != null && !offer.get(AVAILED_TOTAL).isJsonNull()) {
            localOffer.setAvailedTotal(offer.get(AVAILED_TOTAL).getAsInt());
        }

        if (offer.get(AVAILED_UNIQUE) != null && !offer.get(AVAILED_UNIQUE).isJsonNull()) {
            localOffer.setAvailedUnique(offer.get(AVAILED_UNIQUE).getAsInt());
        }

        // Nested objects such as action, location_urls and template_params go through plain Gson
        // instances rather than hand-written parsing.
        if (offer.get(ACTION) != null && !offer.get(ACTION).isJsonNull()) {
            localOffer.setActions(new Gson().fromJson(offer.get(ACTION), MemberAction.class));
        }

        if (offer.get(IS_BASE) != null && !offer.get(IS_BASE).isJsonNull()) {
            localOffer.setBaseOffer(offer.get(IS_BASE).getAsBoolean());
        }

        if (offer.get(LOCATION_URLS) != null && !offer.get(LOCATION_URLS).isJsonNull()) {
            localOffer.setLocationURLs(new Gson().fromJson(offer.get(LOCATION_URLS), LocationURLs.class));
        }

        if (offer.get(LOCATION_CATEGORY) != null && !offer.get(LOCATION_CATEGORY).isJsonNull()) {
            localOffer.setLocationCategory(offer.get(LOCATION_CATEGORY).getAsString());
        }

        if (offer.get(TEMPL_PARAMS) != null && !offer.get(TEMPL_PARAMS).isJsonNull()) {
            localOffer.setTemplateParams(new Gson().fromJson(offer.get(TEMPL_PARAMS), OfferParams.class));
        }

        if (offer.get(TERM_AND_CONDITION) != null && !offer.get(TERM_AND_CONDITION).isJsonNull()) {
            localOffer.setTermAndCondition(offer.get(TERM_AND_CONDITION).getAsString());
        }

        // Replaces the MAX_VALUE default only when the JSON has a value. A sent distance of 0 is
        // kept as 0.
        if (offer.get(OFFER_DISTANCE) != null && !offer.get(OFFER_DISTANCE).isJsonNull()) {
            localOffer.setOfferDistance(offer.get(OFFER_DISTANCE).getAsDouble());
        }

        RealmList<String> tags = new RealmList<>();
        // Each tag is read with getAsString, so a numeric tag like 12 becomes the text "12". A
        // nested object in the array would throw.
        if (offer.get(TAGS) != null && !offer.get(TAGS).isJsonNull()) {
            JsonArray jsonTags = offer.get(TAGS).getAsJsonArray();
            if (jsonTags != null) {
                for (JsonElement tag : jsonTags) {
                    tags.add(tag.getAsString());
                }
            }
        }
        localOffer.setTags(tags);


        if (offer.get(EXTRA_DATA) != null && !offer.get(EXTRA_DATA).isJsonNull()) {
            // extra_data must be a JSON object here. Its entries become the custom attribute list
            // wrapped by the new ExtraData.
            JsonObject extraData = offer.get(EXTRA_DATA).getAsJsonObject();
            localOffer.setOfferExtraData(new ExtraData(
                    CustomAttributesListCreator.getCustomAttributeListFromResponse(extraData)
            ));
        }

        // Read as an int, so a numeric string like "2" is accepted. Absence leaves the rank null,
        // not zero.
        if (offer.get(FEATURED_RANK) != null && !offer.get(FEATURED_RANK).isJsonNull()) {
            localOffer.setFeaturedRank(offer.get(FEATURED_RANK).getAsInt());
        }

        if (offer.get(FEATURED) != null && !offer.get(FEATURED).isJsonNull()) {
            localOffer.setFeatured(offer.get(FEATURED).getAsBoolean());
        }

        // Returned with startDate and endDate still unset. A caller that needs them calls
        // convertDateStringsToDate next.
        return localOffer;
    }

    /**
     * Reads primary_sponsor_data from the offer object and maps it into a Sponsor. The Gson used
     * sends every ExtraData value through CustomAttributesDeserializer. A missing key or JSON null
     * returns null.
     */
    private static Sponsor getSponsorFromJson(JsonObject json) {
        JsonElement data = json.get(PRIMARY_SPONSOR_DATA);
        Sponsor sponsor = null;
        if (data != null && !data.isJsonNull()) {
            // A new builder on each call. Only sponsor data read here has its ExtraData handled by
            // CustomAttributesDeserializer; the other nested objects use plain Gson.
            GsonBuilder builder = new GsonBuilder();
            builder.registerTypeAdapter(ExtraData.class, new CustomAttributesDeserializer());
            Gson customRulesBasedGson = builder.create();
            sponsor = customRulesBasedGson.fromJson(data, Sponsor.class);
        }
        return sponsor;
    }

    /**
     * Create dates out of the start/end date Strings.
     */
    public void convertDateStringsToDate () {
        // The first pattern expects an RFC 822 offset after the seconds, such as a trailing +0200.
        // When the text carries that offset, it decides the instant instead of the zone set below.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH);
        // The zone is read from AppState at call time, so the same strings give different instants
        // if the program time zone changes between calls. TimeZone.getTimeZone returns GMT for an
        // ID it does not recognise.
        TimeZone timeZone = TimeZone.getTimeZone(AppState.getInstance().getProgramTimeZone());
        format.setTimeZone(timeZone);
        // Records whether the first pattern already set startDate, so the fallback does not parse
        // it again.
        boolean startParsed = false;
        try {
            // A null or empty string leaves the matching Date as it was rather than clearing it.
            if (startDateString != null && !startDateString.isEmpty()) {
                // Start is parsed before end. If only the end string fails, startDate is already
                // set by this point, and the fallback then parses only the end string again.
                startDate = format.parse(startDateString);
                startParsed = true;
            }
            if (endDateString != null && !endDateString.isEmpty()) {
                endDate = format.parse(endDateString);
            }
        } catch (Exception e) {

            // Try once more without the offset; a second failure is ignored.
            try {
                // The fallback pattern has no offset, so the text is read as wall-clock time in
                // the program time zone. DateFormat.parse(String) need not consume the whole
                // string, so any text after the seconds is ignored here.
                DateFormat fallbackFormater = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                fallbackFormater.setTimeZone(timeZone);
                // Start is retried only if the first pass did not set it. End is always retried,
                // because reaching this block means either start failed before end was tried, or
                // end itself failed.
                if (!startParsed && startDateString != null && !startDateString.isEmpty()) {
                    startDate = fallbackFormater.parse(startDateString);
                }

                if (endDateString != null && !endDateString.isEmpty()) {
                    endDate = fallbackFormater.parse(endDateString);
                }
            } catch (Exception ignore) {}

            // Logged whenever the first pattern failed, even if the fallback then succeeded. A
            // fallback failure is swallowed, so a Date that fails both patterns keeps its earlier
            // value.
            Log.e(TAG, "convertDateStringsToDate: ", e);
        }
    }


    public Integer getAvailedTotal() {
        return availedTotal;
    }

    /**
     * Plain setter. On a managed instance, this and every other setter must run inside a Realm
     * write transaction.
     */
    public void setAvailedTotal(Integer availedTotal) {
        this.availedTotal = availedTotal;
    }

    public Integer getAvailedUnique() {
        return availedUnique;
    }

    public void setAvailedUnique(Integer availedUnique) {
        this.availedUnique = availedUnique;
    }

    public Integer getNumOfClients() {
        return numOfClients;
    }

    /**
     * Sponsor ids only. The full primary sponsor object is available through
     * getPrimarySponsorData.
     */
    public RealmList<Integer> getSponsors() {
        return sponsors;
    }

    /**
     * @return Offer products, may be null
     */
    public RealmList<Product> getProducts() {
        // After getOfferFromJson this is a non-null list, empty when the JSON had no products.
        return products;
    }

    public Integer getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getOfferName() {
        return offerName;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getOfferType() {
        return offerType;
    }

    public String getPrice() {
        return price;
    }

    public String getOfferDescription() {
        return offerDescription;
    }

    /**
     * Raw text as received, not the parsed value. getStartDate returns the converted Date.
     */
    public String getStartDateString() {
        return startDateString;
    }

    public String getEndDateString() {
        return endDateString;
    }

    public String getCost() {
        return cost;
    }

    public Boolean getOfferLaunched() {
        return offerLaunched;
    }

    public String getDealCode() {
        return dealCode;
    }

    public String getValidFor() {
        return validFor;
    }

    public void setValidFor(String validFor) {
        this.validFor = validFor;
    }

    public String getValidPeriod() {
        return validPeriod;
    }

    public void setValidPeriod(String period) {
        this.validPeriod = period;
    }

    public String getValidUntil() {
        return validUntil;
    }

    public void setValidUntil(String until) {
        validUntil = until;
    }

    public String getRepeatWeekday() {
        return repeatWeekday;
    }

    public void setRepeatWeekday(String weekday) {
        this.repeatWeekday = weekday;
    }

    public String getRepeatMonth() {
        return repeatMonth;
    }

    public void setRepeatMonth(String month) {
        this.repeatMonth = month;
    }

    public String getRepeatDay() {
        return repeatDay;
    }

    public void setRepeatDay(String day) {
        this.repeatDay = day;
    }

    /**
     * Location ids only. getLocationsData holds the full Location objects when the JSON sent them.
     */
    public RealmList<Integer> getLocations() {
        return locations;
    }

    public RealmList<Location> getLocationsData() {
        return locationsData;
    }

    /**
     * Replaces the whole list. getOfferFromJson passes an empty list rather than null when
     * locations_data is absent.
     */
    public void setLocationsData(RealmList<Location> data) {
        this.locationsData = data;
    }

    public Integer getPrimarySponsor() {
        return primarySponsor;
    }

    public Boolean getOfferAcceptanceRequired() {
        return offerAcceptanceRequired;
    }

    public Boolean getTwitterShare() {
        return twitterShare;
    }

    public Boolean getFbShare() {
        return fbShare;
    }

    public String getPresentmentDescription() {
        return presentmentDescription;
    }

    /**
     * Return the primary sponsor object.
     * @return sponsor item or null
     */
    public Sponsor getPrimarySponsorData () {
        return primarySponsorData;
    }

    public String getLaunchDate() {
        return launchDate;
    }

    public String getMobileImage() {
        return mobileImage;
    }

    public String getDesktopImage() {
        return desktopImage;
    }

    public Integer getMaxUsagePerUser() {
        return maxUsagePerUser;
    }

    /**
     * Null when the JSON had no rating or sent JSON null.
     */
    public Float getAverageRating() {
        return averageRating;
    }

    public Integer getRatingCount() {
        return ratingCount;
    }

    public MemberAction getActions() {
        return actions;
    }

    /**
     * Null until convertDateStringsToDate parses startDateString or setStartDate is called.
     */
    public Date getStartDate() {
        return startDate;
    }

    /**
     * Null until convertDateStringsToDate parses endDateString or setEndDate is called.
     */
    public Date getEndDate() {
        return endDate;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setOfferDescription(String offerDescription) {
        this.offerDescription = offerDescription;
    }

    /**
     * Changing the text does not update startDate. Call convertDateStringsToDate again to derive
     * the Date from the new string.
     */
    public void setStartDateString(String startDate) {
        this.startDateString = startDate;
    }

    public void setEndDateString(String endDate) {
        this.endDateString = endDate;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setNumOfClients(Integer numOfClients) {
        this.numOfClients = numOfClients;
    }

    public void setMaxUsagePerUser(Integer maxUsagePerUser) {
        this.maxUsagePerUser = maxUsagePerUser;
    }

    public void setOfferAcceptanceRequired(Boolean offerAcceptanceRequired) {
        this.offerAcceptanceRequired = offerAcceptanceRequired;
    }

    public void setTwitterShare(Boolean twitterShare) {
        this.twitterShare = twitterShare;
    }

    public void setFbShare(Boolean fbShare) {
        this.fbShare = fbShare;
    }

    public void setOfferLaunched(Boolean offerLaunched) {
        this.offerLaunched = offerLaunched;
    }

    public void setPresentmentDescription(String presentmentDescription) {
        this.presentmentDescription = presentmentDescription;
    }

    /**
     * getOfferFromJson always passes a non-null list here, empty when the sponsors key is absent.
     */
    public void setSponsors(RealmList<Integer> sponsorsList) {
        this.sponsors = sponsorsList;
    }

    public void setPrimarySponsor(Integer id) {
        this.primarySponsor = id;
    }

    /**
     * Accepts null, which is what getOfferFromJson passes when primary_sponsor_data is missing.
     */
    public void setPrimarySponsorData(Sponsor primarySponsorData) {
        this.primarySponsorData = primarySponsorData;
    }

    public void setDealCode(String dealCode) {
        this.dealCode = dealCode;
    }

    public void setProducts(RealmList<Product> products) {
        this.products = products;
    }

    public void setLocations(RealmList<Integer> locations) {
        this.locations = locations;
    }

    public void setLaunchDate(String launchDate) {
        this.launchDate = launchDate;
    }

    public void setMobileImage(String mobileImage) {
        this.mobileImage = mobileImage;
    }

    public void setDesktopImage(String desktopImage) {
        this.desktopImage = desktopImage;
    }

    public void setAverageRating(Float averageRating) {
        this.averageRating = averageRating;
    }

    public void setRatingCount(Integer ratingCount) {
        this.ratingCount = ratingCount;
    }

    public void setActions(MemberAction actions) {
        this.actions = actions;
    }

    /**
     * Sets the Date directly without touching startDateString, so the two can disagree until the
     * string is updated to match.
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Boolean getBaseOffer() {
        return baseOffer;
    }

    public void setBaseOffer(Boolean baseOffer) {
        this.baseOffer = baseOffer;
    }

    public LocationURLs getLocationURLs() {
        return locationURLs;
    }

    public void setLocationURLs(LocationURLs locationURLs) {
        this.locationURLs = locationURLs;
    }

    public String getLocationCategory() {
        return locationCategory;
    }

    public void setLocationCategory(String locationCategory) {
        this.locationCategory = locationCategory;
    }

    public OfferParams getTemplateParams() {
        return templateParams;
    }

    public void setTemplateParams(OfferParams templateParams) {
        this.templateParams = templateParams;
    }

    public String getTermAndCondition() {
        return termAndCondition;
    }

    public void setTermAndCondition(String termAndCondition) {
        this.termAndCondition = termAndCondition;
    }

    /**
     * Double.MAX_VALUE unless a distance was read from JSON or set through setOfferDistance.
     */
    public Double getOfferDistance() {
        return offerDistance;
    }

    public void setOfferDistance(Double offerDistance) {
        this.offerDistance = offerDistance;
    }

    /**
     * Empty rather than null after getOfferFromJson when the JSON had no tags.
     */
    public RealmList<String> getTags() {
        return tags;
    }

    public void setTags(RealmList<String> tags) {
        this.tags = tags;
    }

    public ExtraData getOfferExtraData() {
        return offerExtraData;
    }

    public void setOfferExtraData(ExtraData offerExtraData) {
        this.offerExtraData = offerExtraData;
    }

    /**
     * Null when the JSON had no featured_rank. This class does not sort offers by it.
     */
    public Integer getFeaturedRank() {
        return featuredRank;
    }

    public void setFeaturedRank(Integer featuredRank) {
        this.featuredRank = featuredRank;
    }

    /**
     * Boxed, so null means the key was absent, which is different from an explicit false.
     */
    public Boolean getFeatured() {
        return featured;
    }

    public void setFeatured(Boolean featured) {
        this.featured = featured;
    }

}
