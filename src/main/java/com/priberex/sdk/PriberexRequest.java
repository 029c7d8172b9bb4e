/*
 * Static Android client that sends one REST request per public method and returns the result
 * through a caller callback. Each method builds a Retrofit service from APIClient, sometimes with
 * a Gson that has a custom deserializer registered, and nearly all hand the call to
 * executeRetrofit. executeRetrofit gives the response to the caller first, then to a per-call
 * RealmInterface hook. That hook either logs the response or passes it to one of the private
 * persist helpers. Those helpers open the default Realm, stamp derived memberId values onto nested
 * extra-data objects, upsert inside one transaction and close the instance in finally. The
 * AllowDeletion variants also delete stored rows whose ids the response lacked, so the cache
 * mirrors the latest reply.
 */
package com.priberex.sdk;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.priberex.sdk.config.PriberexService;
import com.priberex.sdk.helpers.BalanceDeserializer;
import com.priberex.sdk.helpers.BitResponseDeserializer;
import com.priberex.sdk.helpers.CustomAttributesDeserializer;
import com.priberex.sdk.helpers.PriberexBitDeserializer;
import com.priberex.sdk.helpers.OfferDeserializer;
import com.priberex.sdk.helpers.PromotionsDeserializer;
import com.priberex.sdk.helpers.SingleOfferDeserializer;
import com.priberex.sdk.models.BookingRequest;
import com.priberex.sdk.models.CardAddRequest;
import com.priberex.sdk.models.CardCancelRequest;
import com.priberex.sdk.models.CardCancelRequestResponse;
import com.priberex.sdk.models.CardDetails;
import com.priberex.sdk.models.CategoryStatistics;
import com.priberex.sdk.models.ChangePasswordResponse;
import com.priberex.sdk.models.ChoosePasswordRequest;
import com.priberex.sdk.models.City;
import com.priberex.sdk.models.Country;
import com.priberex.sdk.models.DeleteDeviceResponse;
import com.priberex.sdk.models.ExtraData;
import com.priberex.sdk.models.FamilyInvite;
import com.priberex.sdk.models.FamilyInviteAction;
import com.priberex.sdk.models.FamilySummary;
import com.priberex.sdk.models.ImageUploadURL;
import com.priberex.sdk.models.ImageUploadURLRequest;
import com.priberex.sdk.models.LookUp;
import com.priberex.sdk.models.MemberAction;
import com.priberex.sdk.models.MemberBalance;
import com.priberex.sdk.models.MemberDetails;
import com.priberex.sdk.models.MemberDetailsResponse;
import com.priberex.sdk.models.MemberExistence;
import com.priberex.sdk.models.MemberResponse;
import com.priberex.sdk.models.MemberValidationResponse;
import com.priberex.sdk.models.MerchantPinResponse;
import com.priberex.sdk.models.Offer;
import com.priberex.sdk.models.OfferBooking;
import com.priberex.sdk.models.OfferPresentment;
import com.priberex.sdk.models.PasswordExistsResponse;
import com.priberex.sdk.models.PendingPointsBalance;
import com.priberex.sdk.models.Product;
import com.priberex.sdk.models.Promotion;
import com.priberex.sdk.models.RefreshTokenRequest;
import com.priberex.sdk.models.RefreshTokenResponse;
import com.priberex.sdk.models.Region;
import com.priberex.sdk.models.RegisterDeviceRequest;
import com.priberex.sdk.models.RegisterDeviceResponse;
import com.priberex.sdk.models.ResetPasswordResponse;
import com.priberex.sdk.models.Sponsor;
import com.priberex.sdk.models.SponsorLocation;
import com.priberex.sdk.models.SponsorStatistics;
import com.priberex.sdk.models.TrimSponsor;
import com.priberex.sdk.models.UserCredentials;
import com.priberex.sdk.models.ValidationRequest;
import com.priberex.sdk.models.bits.AccrualDetails;
import com.priberex.sdk.models.bits.BitResponse;
import com.priberex.sdk.models.bits.PriberexBit;
import com.priberex.sdk.utilityclasses.APIClient;
import com.priberex.sdk.utilityclasses.SecureRandomString;
import com.priberex.sdk.utilityclasses.Utility;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.lang.reflect.Type;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Holds no instance state and every member is static. Calls share only the default Realm database
 * and whatever APIClient and AppState keep, so methods can be called in any order from any place
 * that may start a Retrofit call.
 */
public class PriberexRequest {

    /**
     * Resolves to the simple class name. It tags the debug logging of successful responses in
     * logResponse and the error logging of failed calls in executeRetrofit and cancelMemberCard.
     */
    private static final String TAG = PriberexRequest.class.getSimpleName();
    /**
     * Joined with a sponsor id to form the memberId stamped on that sponsor's extra data, e.g.
     * sponsor 12 gets "sponsor12". The sponsor list helpers, persistSingleSponsor and the offer
     * helpers (for an offer's embedded sponsor) all use it, so every path writes the same value
     * for the same sponsor.
     */
    private static final String SPONSOR_EXTRA_DATA_ID_PREFIX = "sponsor";
    /**
     * Trimmed-sponsor counterpart of the sponsor prefix. Trim sponsor 12 gets "trimsponsor12",
     * which stays distinct from the "sponsor12" written for a full Sponsor with the same id.
     */
    private static final String TRIM_SPONSOR_EXTRA_DATA_ID_PREFIX = "trimsponsor";
    /**
     * Used by persistSponsorLocations and persistSponsorLocationsAllowDeletion, so location 9 gets
     * "location9". persistSponsorLocationsWithoutOffersAllowDeletion writes the literal
     * "sponsor_loc_" instead, so the same location gets a different value depending on which
     * request stored it.
     */
    private static final String LOCATION_EXTRA_DATA_ID_PREFIX = "location";
    /**
     * Every offer persistence helper stamps an offer's own extra data with this prefix plus the
     * offer id, so offer 7 gets "offer7".
     */
    private static final String OFFER_EXTRA_DATA_ID_PREFIX = "offer";
    /**
     * Joined with the promotion's offer id, not with any promotion identifier, so two promotions
     * on the same offer write the same value.
     */
    private static final String PROMOTION_EXTRA_DATA_ID_PREFIX = "promotion";
    /**
     * Joined with the promotion's privilege code for the promotion's own extra data, so code ABC
     * gives "promotionExtraDataABC".
     */
    private static final String EXTRA_DATA_ID_PREFIX = "promotionExtraData";
    /**
     * Sent unchanged with the bit, member-offer, card, booking and sponsor list requests.
     * getFavoriteOffers passes the same literal string directly instead of this constant.
     */
    private static final String NEW_FIRST = "-created_ts";

    /**
     * Result sink supplied by callers. onResponse receives every HTTP response, including 4xx and
     * 5xx ones, so callers must check isSuccessful themselves. onFailure receives only errors
     * Retrofit raises, such as network failures or bodies it could not convert.
     */
    public interface Callback<T> {
        void onResponse(Response<T> response);
        void onFailure(Throwable throwable);
    }

    /**
     * Post-processing hook that executeRetrofit runs after the caller's onResponse. The anonymous
     * implementations in this class either log the response or pass it to one persist helper.
     */
    public interface RealmInterface<T> {
        void performRealmTransactions(Response<T> response);
    }

    /**
     * Marks the stored card with the given id as "INACTIVE" only when the cancel request answered
     * exactly 200; any other code, including other 2xx codes, leaves Realm untouched. The results
     * are queried before the transaction and read inside it, so the write lands on a managed
     * object and needs no insertOrUpdate. A card that was never stored is skipped silently.
     */
    private static void setCardInactive(final Response<CardCancelRequestResponse> response,
                                        final Integer cardId) {
        if (response.isSuccessful() && response.code() == 200) {
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                final RealmResults<CardDetails> cardResults = realm.where(CardDetails.class)
                        .equalTo("id", cardId)
                        .findAll();
                if (!cardResults.isEmpty()) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            CardDetails cardDetails = cardResults.first();
                            if (cardDetails != null) {
                                cardDetails.setStatus("INACTIVE");
                            }
                        }
                    });
                }
            }
            finally {
                // Closing in finally releases the instance even when the query or the transaction
                // throws. Each helper opens and closes its own instance, so none of them depends
                // on a Realm left open by another.
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }

    /**
     * Default hook for requests whose result is not cached. It debug-logs the Response's toString,
     * not its body, and only for 2xx codes; error responses reach just the caller's callback.
     */
    private static <T> void logResponse(final Response<T> response) {
        if (response.isSuccessful()) {
            Log.d(TAG, response.toString());
        }
    }

    /**
     * Stores the booking returned by createOfferBooking only when the status is exactly 201; a 200
     * or other success code stores nothing. Unlike persistMemberBookings it leaves the booking's
     * extra-data objects without any memberId stamping.
     */
    private static void saveNewMemberBooking(final Response<OfferBooking> response) {
        if (response.isSuccessful() && response.code() == 201) {
            final OfferBooking offerBooking = response.body();
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                if (offerBooking != null) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            realm.insertOrUpdate(offerBooking);
                        }
                    });
                }
            }
            finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }

    /**
     * Writes the profile returned by updateMember or the public updateMemberDetails overload of
     * the same name. The member id is copied onto the extra data, when present, and onto the user
     * object before the transaction, so both children carry the member's id. getUser() is
     * dereferenced without a check, so the body must contain a user.
     */
    private static void updateMemberDetails(final Response<MemberDetails> response) {
        if (response.isSuccessful()) {
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                final MemberDetails memberDetails = response.body();
                if (memberDetails != null) {
                    if (memberDetails.getExtraData() != null) {
                        memberDetails.getExtraData().setMemberId(memberDetails.getMemberId());
                    }
                    memberDetails.getUser().setMemberID(memberDetails.getMemberId());
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            realm.insertOrUpdate(memberDetails);
                        }
                    });
                }
            }
            finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }

    /**
     * Caches the card returned by addMemberCard, again only on status 201. The stored row is the
     * one setCardInactive later finds by id when the card is cancelled.
     */
    private static void saveNewMemberCard(final Response<CardDetails> response) {
        if (response.isSuccessful() && response.code() == 201) {
            final CardDetails cardDetails = response.body();
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                if (cardDetails != null) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            realm.insertOrUpdate(cardDetails);
                        }
                    });
                }
            }
            finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }

    /**
     * Merges a page of offers into the cache without deleting anything. getAllOffers,
     * getFavoriteOffers, getOffersFromCursor and getMemberOffersAndPersistOffers use it. Inside
     * one transaction each offer has its primary sponsor resolved and its date strings converted.
     * Its id is copied into its actions, products and extra data, and then it is upserted.
     */
    private static void persistMemberOffers(final Response<List<Offer>> response) {
        if (response.isSuccessful()) {
            final List<Offer> memberOffers = response.body();
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                if (memberOffers != null) {
                    // executeTransaction passes this same instance to execute, so the sponsor
                    // lookup through finalRealm and the writes through the parameter act on one
                    // Realm and one transaction.
                    final Realm finalRealm = realm;
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            for (Offer offer : memberOffers) {
                                // A stored Sponsor whose id equals the offer's primarySponsor
                                // value takes precedence over the sponsor object embedded in the
                                // response, and the offer is linked to that managed copy.
                                Sponsor sponsor =
                                        finalRealm.where(Sponsor.class)
                                                .equalTo("id",
                                                        offer.getPrimarySponsor())
                                                .findFirst();
                                if (sponsor != null) {
                                    offer.setPrimarySponsorData(sponsor);
                                }
                                else if (offer.getPrimarySponsorData() != null
                                        && offer.getPrimarySponsorData().getSponsorExtraData() !=
                                        null) {
                                    // With no stored sponsor, the embedded sponsor is kept, and
                                    // its extra data gets the value persistSponsors would write
                                    // for it, e.g. "sponsor12" for id 12.
                                    offer.getPrimarySponsorData()
                                            .getSponsorExtraData()
                                            .setMemberId(SPONSOR_EXTRA_DATA_ID_PREFIX +
                                                    String.valueOf(offer.getPrimarySponsorData()
                                                    .getId()));
                                }
                                offer.convertDateStringsToDate();
                                // The offer id is copied into the actions object and into every
                                // product's extra data without a prefix, so offer 7 puts "7" on
                                // each product. Actions and products are dereferenced without null
                                // checks, so each offer reaching here needs a non-null actions
                                // object and a non-null product list.
                                offer.getActions().setOfferID(offer.getId());
                                if (!offer.getProducts().isEmpty()) {
                                    for (Product product : offer.getProducts()) {
                                        product.getProductExtraData()
                                                .setMemberId(String.valueOf(offer.getId()));
                                    }
                                }
                                if (offer.getOfferExtraData() != null) {
                                    offer.getOfferExtraData()
                                            .setMemberId(OFFER_EXTRA_DATA_ID_PREFIX +
                                                    String.valueOf(offer.getId()));
                                }
                                realm.insertOrUpdate(offer);
                            }
                        }
                    });
                }
            }
            finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }

    /**
     * Caches promotions from getMemberPrivileges and getMemberPrivilegesFromCursor and keeps
     * earlier entries. Each promotion converts its date strings and stamps its two extra-data
     * objects, one from its offer id and one from its privilege code. Offer 5 with code X1 gives
     * "promotion5" and "promotionExtraDataX1".
     */
    private static void persistMemberPrivileges(final Response<List<Promotion>> response) {
        if (response.isSuccessful()) {
            final List<Promotion> memberPromotions = response.body();
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                if (memberPromotions != null) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            for (Promotion promotion : memberPromotions) {
                                promotion.convertDateStringsToDate();
                                if (promotion.getOfferExtraData() != null) {
                                    promotion.getOfferExtraData()
                                            .setMemberId(PROMOTION_EXTRA_DATA_ID_PREFIX +
                                                    promotion.getOfferId());
                                }
                                if (promotion.getExtraData() != null) {
                                    promotion.getExtraData()
                                            .setMemberId(EXTRA_DATA_ID_PREFIX +
                                                    promotion.getPrivilegeCode());
                                }
                                realm.insertOrUpdate(promotion);
                            }
                        }
                    });
                }
            }
            finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }

    /**
     * Caches bits from the getMemberBITs overloads and getMemberBITsFromCursor, but only when the
     * status is exactly 200. Each bit's dynamic header gets the bit id as text (bit 42 gives
     * "42"), and getDynamicHeader() and getId() are used without null checks.
     */
    private static void persistPriberexBits(final Response<List<PriberexBit>> response) {
        if (response.isSuccessful() && response.code() == 200) {
            final List<PriberexBit> memberPriberexBits = response.body();
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                if (memberPriberexBits != null) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            for (PriberexBit bit : memberPriberexBits) {
                                bit.getDynamicHeader().setMemberId(bit.getId().toString());
                                realm.insertOrUpdate(bit);
                            }
                        }
                    });
                }
            }
            finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }

    /**
     * Merges sponsors into the cache without deleting. getSponsors with allowDeletion false and
     * getSponsorsFromCursor use it, so each cursor page adds to what earlier pages stored.
     */
    private static void persistSponsors(final Response<List<Sponsor>> response) {
        if (response.isSuccessful()) {
            final List<Sponsor> sponsors = response.body();
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                if (sponsors != null) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            for (Sponsor sponsor : sponsors) {
                                if (sponsor.getSponsorExtraData() != null) {
                                    sponsor.getSponsorExtraData()
                                            .setMemberId(SPONSOR_EXTRA_DATA_ID_PREFIX +
                                                    String.valueOf(sponsor.getId()));
                                }
                                realm.insertOrUpdate(sponsor);
                            }
                        }
                    });
                }
            }
            finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }

    /**
     * Merge-only caching for the trimmed sponsor model, the same as persistSponsors but using the
     * "trimsponsor" prefix. getTrimSponsors uses it when allowDeletion is false.
     */
    private static void persistTrimSponsors(final Response<List<TrimSponsor>> response) {
        if (response.isSuccessful()) {
            final List<TrimSponsor> trimSponsors = response.body();
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                if (trimSponsors != null) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            for (TrimSponsor trimSponsor : trimSponsors) {
                                if (trimSponsor.getSponsorExtraData() != null) {
                                    trimSponsor.getSponsorExtraData()
                                            .setMemberId(TRIM_SPONSOR_EXTRA_DATA_ID_PREFIX +
                                                    String.valueOf(trimSponsor.getId()));
                                }
                                realm.insertOrUpdate(trimSponsor);
                            }
                        }
                    });
                }
            }
            finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }

    /**
     * Stores the countries from getCountries. The null-body check comes before Realm is opened, so
     * a null body opens no instance; an empty list opens one and commits an empty transaction.
     */
    private static void persistCountryCodes(final Response<List<Country>> response) {
        if (response.isSuccessful()) {
            final List<Country> countries = response.body();
            if (countries != null) {
                Realm realm = null;
                try {
                    realm = Realm.getDefaultInstance();
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            for (Country country : countries) {
                                realm.insertOrUpdate(country);
                            }
                        }
                    });
                }
                finally {
                    if (realm != null) {
                        realm.close();
                    }
                }
            }
        }
    }

    /**
     * Merges regions from getRegions, getRegionsByCountryId and getRegionsByQuery without
     * deleting, so regions fetched for different countries or queries accumulate.
     */
    private static void persistRegions(final Response<List<Region>> response) {
        if (response.isSuccessful()) {
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                final List<Region> regionList = response.body();
                if (regionList != null) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            for (Region region : regionList) {
                                realm.insertOrUpdate(region);
                            }
                        }
                    });
                }
            }
            finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }

    /**
     * Merges cities from getCities and getCitiesByRegionId. As with regions, results of different
     * queries accumulate, and a city the server stops returning stays stored.
     */
    private static void persistCities(final Response<List<City>> response) {
        if (response.isSuccessful()) {
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                final List<City> cityList = response.body();
                if(cityList != null)
                {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            for (City city : cityList) {
                                realm.insertOrUpdate(city);
                            }
                        }
                    });
                }
            }
            finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }

    /**
     * Merges the card list from getMemberCards. Cards the server no longer returns are kept, since
     * nothing here deletes.
     */
    private static void persistMemberCards(final Response<List<CardDetails>> response) {
        if (response.isSuccessful()) {
            final List<CardDetails> memberCards = response.body();
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                if (memberCards != null) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            for (CardDetails card : memberCards) {
                                realm.insertOrUpdate(card);
                            }
                        }
                    });
                }
            }
            finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }

    /**
     * Single-offer form of the normalization in persistMemberOffers, used by getOffer. Here the
     * sponsor lookup uses the transaction's realm parameter, which is the same instance as the
     * outer one.
     */
    private static void persistOffer(final Response<Offer> response) {
        if (response.isSuccessful()) {
            final Offer offer = response.body();
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                if (offer != null) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            Sponsor sponsor =
                                    realm.where(Sponsor.class)
                                            .equalTo("id",
                                                    offer.getPrimarySponsor())
                                            .findFirst();
                            if (sponsor != null) {
                                offer.setPrimarySponsorData(sponsor);
                            }
                            else if (offer.getPrimarySponsorData() != null
                                    && offer.getPrimarySponsorData().getSponsorExtraData() !=
                                    null) {
                                offer.getPrimarySponsorData()
                                        .getSponsorExtraData()
                                        .setMemberId(SPONSOR_EXTRA_DATA_ID_PREFIX +
                                                String.valueOf(offer.getPrimarySponsorData().getId
                                                        ()));
                            }
                            offer.convertDateStringsToDate();
                            offer.getActions().setOfferID(offer.getId());
                            if (!offer.getProducts().isEmpty()) {
                                for (Product product : offer.getProducts()) {
                                    product.getProductExtraData()
                                            .setMemberId(String.valueOf(offer.getId()));
                                }
                            }
                            if (offer.getOfferExtraData() != null) {
                                offer.getOfferExtraData()
                                        .setMemberId(OFFER_EXTRA_DATA_ID_PREFIX +
                                                String.valueOf(offer.getId()));
                            }
                            realm.insertOrUpdate(offer);
                        }
                    });
                }
            }
            finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }

    /**
     * Stores the sponsor from getSponsorDetail and stamps its extra data with the same "sponsor"
     * plus id value as the list helpers. A detail fetch and a list fetch therefore agree on the
     * value for one sponsor.
     */
    private static void persistSingleSponsor(final Response<Sponsor> response) {
        if (response.isSuccessful()) {
            final Sponsor sponsor = response.body();
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                if (sponsor != null) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            if (sponsor.getSponsorExtraData() != null) {
                                sponsor.getSponsorExtraData()
                                        .setMemberId(SPONSOR_EXTRA_DATA_ID_PREFIX +
                                                String.valueOf(sponsor.getId()));
                            }
                            realm.insertOrUpdate(sponsor);
                        }
                    });
                }
            }
            finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }

    /**
     * Merge-only caching of sponsor locations from getLocationBasedOffers and
     * getSponsorLocations(offset). Each location is stored with whatever offers it carries, unlike
     * persistSponsorLocationsWithoutOffersAllowDeletion, which clears them first.
     */
    private static void persistSponsorLocations(final Response<List<SponsorLocation>> response) {
        if (response.isSuccessful()) {
            final List<SponsorLocation> sponsorLocations = response.body();
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                if (sponsorLocations != null) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            for (SponsorLocation location : sponsorLocations) {
                                if (location.getExtraData() != null) {
                                    location.getExtraData()
                                            .setMemberId(LOCATION_EXTRA_DATA_ID_PREFIX +
                                                    String.valueOf(location.getId()));
                                }
                                realm.insertOrUpdate(location);
                            }
                        }
                    });
                }
            }
            finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }

    /**
     * Makes the stored Offer table mirror the response. Each offer is normalized and upserted as
     * in persistMemberOffers, then every stored offer whose id was not returned is deleted,
     * whatever its sponsor. Both steps share one transaction, so a reader sees either the old
     * table or the fully replaced one.
     */
    private static void persistMemberOffersAllowDeletion(final Response<List<Offer>> response) {
        if (response.isSuccessful()) {
            final List<Offer> memberOffers = response.body();
            Realm realm = null;
            // A null body skips the transaction and leaves the cache as it is. An empty list
            // deletes every stored offer, because the deletion query then carries no id
            // conditions.
            if (memberOffers != null) {
                try {
                    realm = Realm.getDefaultInstance();
                    final Realm finalRealm = realm;
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            List<Integer> offerIdsFromServer = new ArrayList<Integer>();
                            for (Offer offer : memberOffers) {
                                offerIdsFromServer.add(offer.getId());
                                Sponsor sponsor =
                                        finalRealm.where(Sponsor.class)
                                                .equalTo("id",
                                                        offer.getPrimarySponsor())
                                                .findFirst();
                                if (sponsor != null) {
                                    offer.setPrimarySponsorData(sponsor);
                                }
                                else if (offer.getPrimarySponsorData() != null
                                        && offer.getPrimarySponsorData().getSponsorExtraData() !=
                                        null) {
                                    offer.getPrimarySponsorData()
                                            .getSponsorExtraData()
                                            .setMemberId(SPONSOR_EXTRA_DATA_ID_PREFIX +
                                                    String.valueOf(offer.getPrimarySponsorData()
                                                    .getId()));
                                }
                                offer.convertDateStringsToDate();
                                offer.getActions().setOfferID(offer.getId());
                                if (!offer.getProducts().isEmpty()) {
                                    for (Product product : offer.getProducts()) {
                                        product.getProductExtraData()
                                                .setMemberId(String.valueOf(offer.getId()));
                                    }
                                }
                                if (offer.getOfferExtraData() != null) {
                                    offer.getOfferExtraData()
                                            .setMemberId(OFFER_EXTRA_DATA_ID_PREFIX +
                                                    String.valueOf(offer.getId()));
                                }
                                realm.insertOrUpdate(offer);
                            }

                            /**
                             * delete all the offers that are not received but still in local db
                             * since these are member offers, so no need to check primary sponsor
                             */
                            RealmQuery<Offer> realmQuery = realm.where(Offer.class);
                            // Each notEqualTo is ANDed onto the query, so ids [8, 9] select every
                            // stored offer except 8 and 9 for deletion.
                            for (Integer id : offerIdsFromServer) {
                                realmQuery = realmQuery.notEqualTo("id", id);
                            }
                            RealmResults<Offer> realmResults = realmQuery.findAll();
                            realmResults.deleteAllFromRealm();
                        }
                    });
                }
                finally {
                    if (realm != null) {
                        realm.close();
                    }
                }
            }
        }
    }

    /**
     * Same normalization and upsert as persistMemberOffersAllowDeletion, used by getHostOfferList.
     * The clean-up touches only offers whose primarySponsor is 1, so offers of other sponsors
     * stored by other requests survive this refresh.
     */
    private static void persistHostOffersAllowDeletion(final Response<List<Offer>> response) {
        if (response.isSuccessful()) {
            final List<Offer> merchantOffers = response.body();
            Realm realm = null;
            // A null body changes nothing. An empty list deletes every stored offer with
            // primarySponsor 1, since the query then has only the sponsor condition.
            if (merchantOffers != null) {
                try {
                    realm = Realm.getDefaultInstance();
                    final Realm finalRealm = realm;
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            List<Integer> offerIdsFromServer = new ArrayList<Integer>();
                            for (Offer offer : merchantOffers) {
                                offerIdsFromServer.add(offer.getId());
                                Sponsor sponsor =
                                        finalRealm.where(Sponsor.class)
                                                .equalTo("id",
                                                        offer.getPrimarySponsor())
                                                .findFirst();
                                if (sponsor != null) {
                                    offer.setPrimarySponsorData(sponsor);
                                }
                                else if (offer.getPrimarySponsorData() != null
                                        && offer.getPrimarySponsorData().getSponsorExtraData() !=
                                        null) {
                                    offer.getPrimarySponsorData()
                                            .getSponsorExtraData()
                                            .setMemberId(SPONSOR_EXTRA_DATA_ID_PREFIX +
                                                    String.valueOf(offer.getPrimarySponsorData()
                                                    .getId()));
                                }
                                offer.convertDateStringsToDate();
                                offer.getActions().setOfferID(offer.getId());
                                if (!offer.getProducts().isEmpty()) {
                                    for (Product product : offer.getProducts()) {
                                        product.getProductExtraData()
                                                .setMemberId(String.valueOf(offer.getId()));
                                    }
                                }
                                if (offer.getOfferExtraData() != null) {
                                    offer.getOfferExtraData()
                                            .setMemberId(OFFER_EXTRA_DATA_ID_PREFIX +
                                                    String.valueOf(offer.getId()));
                                }
                                realm.insertOrUpdate(offer);
                            }

                            /**
                             * delete the offers of primary sponsor 1 that are not received
                             * but still in local db
                             */
                            RealmQuery<Offer> realmQuery =
                                    realm.where(Offer.class).equalTo("primarySponsor", 1);
                            // RealmQuery methods add to and return the same query object, so the
                            // result need not be reassigned. For ids [3, 5] the query becomes
                            // primarySponsor == 1 AND id != 3 AND id != 5.
                            for (Integer id : offerIdsFromServer) {
                                realmQuery.notEqualTo("id", id);
                            }
                            RealmResults<Offer> realmResults = realmQuery.findAll();
                            realmResults.deleteAllFromRealm();
                        }
                    });
                }
                finally {
                    if (realm != null) {
                        realm.close();
                    }
                }
            }
        }
    }

    /**
     * Upserts the pending-points balance from getPendingPoints. body() is read twice, and a
     * Retrofit Response returns the same parsed object each time, so the checked object is the one
     * stored.
     */
    private static void persistPendingPoints(final Response<PendingPointsBalance> response) {
        if (response.isSuccessful()) {
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                if (response.body() != null) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            realm.insertOrUpdate(response.body());
                        }
                    });
                }
            }
            finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }

    /**
     * Merges each balance from getMemberBalances. A balance the server stops returning stays
     * stored.
     */
    private static void persistMemberBalances(final Response<List<MemberBalance>> response) {
        if (response.isSuccessful()) {
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                if (response.body() != null) {
                    final List<MemberBalance> memberBalances = response.body();
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            for (MemberBalance balance : memberBalances) {
                                realm.insertOrUpdate(balance);
                            }
                        }
                    });
                }
            }
            finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }

    /**
     * Unwraps the MemberDetails inside the response wrapper and stores it with the same id copying
     * as the private updateMemberDetails. getMemberDetails() and getUser() on the body are called
     * without null checks, so a successful body must contain both.
     */
    private static void persistMemberDetails(final Response<MemberDetailsResponse> response) {
        if (response.isSuccessful()) {
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                if (response.body() != null) {
                    final MemberDetails memberDetails = response.body().getMemberDetails();
                    if (memberDetails.getExtraData() != null) {
                        memberDetails.getExtraData().setMemberId(memberDetails.getMemberId());
                    }
                    memberDetails.getUser().setMemberID(memberDetails.getMemberId());
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            realm.insertOrUpdate(memberDetails);
                        }
                    });
                }
            }
            finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }

    /**
     * Replaces the cached locations with the response, used by
     * getLocationBasedOffersAllowDeletion. Each location gets "location" plus its id on its extra
     * data and is upserted. Every stored SponsorLocation absent from the response is then deleted,
     * whichever request stored it. An empty list clears the table; a null body skips all work.
     */
    private static void persistSponsorLocationsAllowDeletion(final Response<List<SponsorLocation>> response) {
        if (response.isSuccessful()) {
            final List<SponsorLocation> sponsorLocations = response.body();
            if (sponsorLocations != null) {
                Realm realm = null;
                try {
                    realm = Realm.getDefaultInstance();
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            List<Integer> sponsorLocationIdsFromServer = new ArrayList<Integer>();
                            for (SponsorLocation location : sponsorLocations) {
                                if (location.getExtraData() != null) {
                                    location.getExtraData()
                                            .setMemberId(
                                                    LOCATION_EXTRA_DATA_ID_PREFIX +
                                                            String.valueOf(location.getId()));
                                }
                                sponsorLocationIdsFromServer.add(location.getId());
                                realm.insertOrUpdate(location);
                            }

                            /**
                             * delete all sponsor locations that are not received but still in local db
                             */
                            RealmQuery<SponsorLocation> realmQuery =
                                    realm.where(SponsorLocation.class);
                            for (Integer id : sponsorLocationIdsFromServer) {
                                realmQuery = realmQuery.notEqualTo("id",
                                        id);
                            }
                            RealmResults<SponsorLocation> realmResults = realmQuery.findAll();
                            realmResults.deleteAllFromRealm();
                        }
                    });
                }
                finally {
                    if (realm != null) {
                        realm.close();
                    }
                }
            }
        }
    }

    /**
     * Used by getSponsorLocations(locationId, radius) and getSponsorLocations(queryParams). It
     * replaces stored locations like persistSponsorLocationsAllowDeletion but strips their offers
     * first and keys their extra data differently.
     */
    private static void persistSponsorLocationsWithoutOffersAllowDeletion(final Response<List<SponsorLocation>> response) {
        if (response.isSuccessful()) {
            final List<SponsorLocation> sponsorLocations = response.body();
            // Returns before Realm is opened, so a null body deletes nothing.
            if (sponsorLocations == null) {
                return;
            }
            // the locations are stored without their offers
            for (SponsorLocation location : sponsorLocations) {
                // This changes the response objects themselves. Their list is the one the caller's
                // onResponse already received, so a caller that keeps it sees the offers set to
                // null afterwards.
                location.setOffers(null);
            }
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(@NonNull Realm realm) {
                        List<Integer> sponsorLocationIdsFromServer = new ArrayList<Integer>();
                        for (SponsorLocation location : sponsorLocations) {
                            sponsorLocationIdsFromServer.add(location.getId());
                            if (location.getExtraData() != null) {
                                // Keyed "sponsor_loc_" plus the id, so location 9 gets
                                // "sponsor_loc_9", whereas the other location helpers write
                                // "location9".
                                location.getExtraData()
                                        .setMemberId("sponsor_loc_" +
                                                String.valueOf(location.getId()));
                            }
                            realm.insertOrUpdate(location);
                        }

                        /**
                         * delete all sponsor locations that are not received but still in local db
                         */
                        RealmQuery<SponsorLocation> realmQuery =
                                realm.where(SponsorLocation.class);
                        // With an empty response no conditions are added, so every stored location
                        // is deleted.
                        for (Integer id : sponsorLocationIdsFromServer) {
                            realmQuery = realmQuery.notEqualTo("id", id);
                        }
                        RealmResults<SponsorLocation> realmResults = realmQuery.findAll();
                        realmResults.deleteAllFromRealm();
                    }
                });
            }
            finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }

    /**
     * Used by getSponsors(accessToken, callback) and by the queryParams overloads when
     * allowDeletion is true. It upserts every returned sponsor, then deletes each stored Sponsor
     * whose id is not among them. When the response holds only part of the sponsors, such as a
     * filtered or limited result, the others are removed from the cache.
     */
    private static void persistSponsorsAllowDeletion(final Response<List<Sponsor>> response) {
        if (response.isSuccessful()) {
            final List<Sponsor> sponsors = response.body();
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                if (sponsors != null) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            ArrayList<Integer> sponsorIdsFromServer = new ArrayList<Integer>();

                            for (Sponsor sponsor : sponsors) {
                                sponsorIdsFromServer.add(sponsor.getId());

                                if (sponsor.getSponsorExtraData() != null) {
                                    sponsor.getSponsorExtraData()
                                            .setMemberId(SPONSOR_EXTRA_DATA_ID_PREFIX +
                                                    String.valueOf(sponsor.getId()));
                                }
                                realm.insertOrUpdate(sponsor);
                            }

                            RealmQuery<Sponsor> realmQuery = realm.where(Sponsor.class);
                            for (Integer id : sponsorIdsFromServer) {
                                realmQuery =
                                        realmQuery.notEqualTo("id", id);
                            }
                            RealmResults<Sponsor> realmResults = realmQuery.findAll();
                            realmResults.deleteAllFromRealm();
                        }
                    });
                }
            }
            finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }

    /**
     * Deletion-enabled trim-sponsor caching for getTrimSponsors with allowDeletion true. Returned
     * trim sponsors are upserted with "trimsponsor" plus id on their extra data, and every other
     * stored TrimSponsor is deleted; full Sponsor rows are untouched.
     */
    private static void persistTrimSponsorsAllowDeletion(final Response<List<TrimSponsor>> response) {
        if (response.isSuccessful()) {
            final List<TrimSponsor> trimSponsors = response.body();
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                if (trimSponsors != null) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            ArrayList<Integer> sponsorIdsFromServer = new ArrayList<Integer>();
                            for (TrimSponsor trimSponsor : trimSponsors) {
                                sponsorIdsFromServer.add(trimSponsor.getId());
                                if (trimSponsor.getSponsorExtraData() != null) {
                                    trimSponsor.getSponsorExtraData()
                                            .setMemberId(TRIM_SPONSOR_EXTRA_DATA_ID_PREFIX +
                                                    String.valueOf(trimSponsor.getId()));
                                }
                                realm.insertOrUpdate(trimSponsor);
                            }
                            RealmQuery<TrimSponsor> realmQuery = realm.where(TrimSponsor.class);
                            for (Integer id : sponsorIdsFromServer) {
                                realmQuery =
                                        realmQuery.notEqualTo("id", id);
                            }
                            RealmResults<TrimSponsor> realmResults = realmQuery.findAll();
                            realmResults.deleteAllFromRealm();
                        }
                    });
                }
            }
            finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }

    /**
     * Replaces the stored lookups of one type with those in the response, for both getLookUps
     * overloads. Ids are gathered and the type read in a first pass, the lookups are upserted in a
     * second, and the clean-up query runs last.
     */
    private static void persistLookUpsAllowDeletion(final Response<List<LookUp>> response) {
        if (response.isSuccessful()) {
            final List<LookUp> lookUps = response.body();
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                if (lookUps != null) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            List<Integer> lookUpIdsFromServer = new ArrayList<>();
                            String lookupType = "";
                            for (LookUp lookUp : lookUps) {
                                lookUpIdsFromServer.add(lookUp.getId());
                                // The type of the last lookup in the list drives the clean-up, so
                                // every lookup in one response is treated as belonging to that
                                // type.
                                lookupType = lookUp.getType();
                            }
                            for (LookUp lookUp : lookUps) {
                                realm.insertOrUpdate(lookUp);
                            }
                            // Deletion is limited to stored lookups of that type. For type T with
                            // ids [1, 2], T lookups other than 1 and 2 are removed, while lookups
                            // of every other type stay.
                            RealmQuery<LookUp> realmQuery =
                                    realm.where(LookUp.class).equalTo("type", lookupType);
                            for (Integer id : lookUpIdsFromServer) {
                                realmQuery.notEqualTo("id", id);
                            }
                            RealmResults<LookUp> realmResults = realmQuery.findAll();
                            realmResults.deleteAllFromRealm();
                        }
                    });
                }
            }
            finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }

    /**
     * Caches bookings from getOfferBookings without deleting older ones. Location extra data is
     * keyed by appointment id and offer extra data by offer id. Two bookings for offer 4 therefore
     * both write "offer_booking_4", while their location values differ by appointment.
     */
    private static void persistMemberBookings(final Response<List<OfferBooking>> response) {
        if (response.isSuccessful()) {
            final List<OfferBooking> memberBookings = response.body();
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                if (memberBookings != null) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            for (OfferBooking booking : memberBookings) {
                                if (booking.getLocationExtraData() != null) {
                                    booking.getLocationExtraData()
                                            .setMemberId("offer_booking_loc_" +
                                                    String.valueOf(booking.getAppointmentID()));
                                }
                                if (booking.getOfferExtraData() != null) {
                                    booking.getOfferExtraData()
                                            .setMemberId("offer_booking_" +
                                                    String.valueOf(booking.getOfferID()));
                                }
                                realm.insertOrUpdate(booking);
                            }
                        }
                    });
                }

            }
            finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }

    /**
     * Enqueues the call. Any HTTP response goes first to the caller's onResponse and then to the
     * Realm hook, so while onResponse runs this response's data is not yet in Realm. Failures are
     * logged and passed only to the caller; the hook never sees them. Both callback and
     * realmInterface are invoked without checks and must be non-null.
     */
    private static <T> void executeRetrofit(Call<T> call,
                                            final Callback<T> callback,
                                            final RealmInterface<T> realmInterface) {
        call.enqueue(new retrofit2.Callback<T>() {
            @Override
            public void onResponse(@NotNull Call<T> call, @NotNull Response<T> response) {
                callback.onResponse(response);
                // Runs after the caller's callback on the same thread. If callback.onResponse
                // throws, the hook does not run and nothing from this response is cached.
                realmInterface.performRealmTransactions(response);
            }

            @Override
            public void onFailure(@NotNull Call<T> call, @NotNull Throwable t) {
                // Retrofit reaches onFailure for network errors and for bodies it could not
                // convert, e.g. JSON that a registered deserializer rejects.
                Log.e(TAG, "onFailure: ", t);
                callback.onFailure(t);
            }
        });
    }

    /**
     * Posts a new card for the member behind the token. A 201 reply is cached by
     * saveNewMemberCard; other successful codes reach the caller but are not stored.
     */
    public static void addMemberCard(String accessToken,
                                     @NonNull CardAddRequest cardAddRequest,
                                     Callback<CardDetails> callback) {
        if (callback == null) {
            return;
        }
        // A fresh service proxy is created from APIClient's client on each call; this class keeps
        // no service or client of its own.
        PriberexService service = APIClient.getClient().create(PriberexService.class);
        Call<CardDetails> addRequest =
                service.addMemberCard(cardAddRequest, Utility.createAuthToken(accessToken));
        executeRetrofit(addRequest, callback, new RealmInterface<CardDetails>() {
            @Override
            public void performRealmTransactions(Response<CardDetails> response) {
                saveNewMemberCard(response);
            }
        });
    }

    /**
     * The only request that enqueues directly instead of using executeRetrofit. The card is marked
     * inactive in Realm before the caller's onResponse runs, so the callback already sees the new
     * status. cardId is both the request argument and the Realm key, so it must equal the stored
     * card's id.
     */
    public static void cancelMemberCard(String accessToken,
                                        final Integer cardId,
                                        @NonNull CardCancelRequest cardCancelRequest,
                                        final Callback<CardCancelRequestResponse> callback) {
        if (callback == null) {
            return;
        }
        PriberexService service = APIClient.getClient().create(PriberexService.class);
        Call<CardCancelRequestResponse> cancelCardCall =
                service.cancelMemberCard(cardId,
                        cardCancelRequest,
                        Utility.createAuthToken(accessToken));
        cancelCardCall.enqueue(new retrofit2.Callback<CardCancelRequestResponse>() {
            @Override
            public void onResponse(@NotNull Call<CardCancelRequestResponse> call, @NotNull Response<CardCancelRequestResponse> response) {
                setCardInactive(response, cardId);
                callback.onResponse(response);
            }

            @Override
            public void onFailure(@NotNull Call<CardCancelRequestResponse> call, @NotNull Throwable t) {
                Log.e(TAG, "onFailure: ", t);
                callback.onFailure(t);
            }
        });
    }

    /**
     * Sends the caller's password map unchanged, with the token built by Utility.createAuthToken;
     * the reply is only logged.
     */
    public static void changePassword(String accessToken,
                                      Map<String, Object> changePasswordRequest,
                                      Callback<ChangePasswordResponse> callback) {
        if (callback == null) {
            return;
        }

        // A new Gson is built per call so that ExtraData values in the reply go through
        // CustomAttributesDeserializer. The member, login and sponsor requests below repeat the
        // same setup before calling APIClient.getClient with that Gson.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(ExtraData.class, new CustomAttributesDeserializer());

        Retrofit retroClient = APIClient.getClient(gsonBuilder.create());

        PriberexService service = retroClient.create(PriberexService.class);
        Call<ChangePasswordResponse> changePasswordRequestCall =
                service.changePassword(Utility.createAuthToken(accessToken),
                        changePasswordRequest);
        executeRetrofit(changePasswordRequestCall,
                callback,
                new RealmInterface<ChangePasswordResponse>() {
                    @Override
                    public void performRealmTransactions(Response<ChangePasswordResponse> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Wraps the new password in a ChoosePasswordRequest and uses APIClient.getClient() without a
     * custom Gson, unlike changePassword. Nothing is cached.
     */
    public static void choosePassword(String newPassword, String accessToken,
                                      Callback<ChangePasswordResponse> callback) {
        if (callback == null) {
            return;
        }
        PriberexService service = APIClient.getClient().create(PriberexService.class);
        Call<ChangePasswordResponse> choosePasswordRequestCall =
                service.choosePassword(new ChoosePasswordRequest(newPassword), Utility.createAuthToken(accessToken));
        executeRetrofit(choosePasswordRequestCall,
                callback,
                new RealmInterface<ChangePasswordResponse>() {
                    @Override
                    public void performRealmTransactions(Response<ChangePasswordResponse> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Posts an arbitrary bit map and parses the reply with BitResponseDeserializer.
     * performPointTransfer builds its map and calls this method. The reply is only logged, so
     * cached bits change only when a getMemberBITs call runs again.
     */
    public static void createBit(@NonNull String accessToken,
                                 @NonNull Map<String, Object> bitDetails,
                                 Callback<BitResponse> callback) {
        if (callback == null) {
            return;
        }

        // The TypeToken captures the full generic type so registerTypeAdapter matches exactly that
        // type. The List<...> tokens below likewise match only the list type, not its element
        // type.
        Type resourceType = new TypeToken<BitResponse>(){}.getType();

        // Lenient mode lets Gson accept slightly malformed JSON instead of failing the call into
        // onFailure.
        Gson bitsDeserializer = new GsonBuilder()
                .setLenient()
                .registerTypeAdapter(resourceType, new BitResponseDeserializer())
                .create();

        final Retrofit retroClient = APIClient.getClient(bitsDeserializer);

        PriberexService service = retroClient.create(PriberexService.class);
        Call<BitResponse> createBitRequestCall = service.createBit(bitDetails,
                Utility.createAuthToken(accessToken));
        executeRetrofit(createBitRequestCall,
                callback,
                new RealmInterface<BitResponse>() {
                    @Override
                    public void performRealmTransactions(Response<BitResponse> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Sends a body with the single field invitee_email to the family's invite request.
     * createFamilyInviteByMinor uses the same service method with more fields.
     */
    public static void createFamilyInvite(@NonNull String accessToken,
                                          @NonNull String familyId,
                                          @NonNull String inviteeEmail,
                                          Callback<FamilyInvite> callback) {
        if (callback == null) {
            return;
        }

        PriberexService service = APIClient.getClient().create(PriberexService.class);

        Map<String,Object> data = new HashMap<>();
        data.put("invitee_email", inviteeEmail);

        Call<FamilyInvite> familyInviteCall = service.createFamilyInvite(familyId,
                Utility.createAuthToken(accessToken), data);
        executeRetrofit(familyInviteCall,
                callback,
                new RealmInterface<FamilyInvite>() {
                    @Override
                    public void performRealmTransactions(Response<FamilyInvite> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Adds invitee_is_minor set to true and the caller's date-of-birth string to the invite body.
     * The date string is not checked or formatted here and reaches the server unchanged.
     */
    public static void createFamilyInviteByMinor(@NonNull String accessToken,
                                                 @NonNull String familyId,
                                                 @NonNull String inviteeEmail,
                                                 @NonNull String inviteeDob,
                                                 Callback<FamilyInvite> callback) {
        if (callback == null) {
            return;
        }

        PriberexService service = APIClient.getClient().create(PriberexService.class);

        Map<String,Object> data = new HashMap<>();
        data.put("invitee_email", inviteeEmail);
        data.put("invitee_is_minor", true);
        data.put("invitee_dob", inviteeDob);

        Call<FamilyInvite> familyInviteCall = service.createFamilyInvite(familyId,
                Utility.createAuthToken(accessToken), data);
        executeRetrofit(familyInviteCall,
                callback,
                new RealmInterface<FamilyInvite>() {
                    @Override
                    public void performRealmTransactions(Response<FamilyInvite> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Creates a booking for the member. A 201 reply is cached by saveNewMemberBooking, without the
     * extra-data values that persistMemberBookings assigns to listed bookings.
     */
    public static void createOfferBooking(@NonNull String accessToken,
                                          @NonNull String memberId,
                                          @NonNull BookingRequest bookingRequest,
                                          Callback<OfferBooking> callback) {
        if (callback == null) {
            return;
        }

        PriberexService service = APIClient.getClient().create(PriberexService.class);

        Call<OfferBooking> offerBookingCall = service.createBooking(memberId, bookingRequest,
                Utility.createAuthToken(accessToken));
        executeRetrofit(offerBookingCall,
                callback,
                new RealmInterface<OfferBooking>() {
                    @Override
                    public void performRealmTransactions(Response<OfferBooking> response) {
                        saveNewMemberBooking(response);
                    }
                });
    }

    /**
     * Synchronously deletes every object from the default Realm on the calling thread. Cached
     * offers, sponsors, bits, cards and members all go, and try-with-resources closes the instance
     * afterwards.
     */
    public static void deleteAllRealmData() {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rm -> rm.deleteAll());
        }
    }

    /**
     * Deletes a registered device. The request map is passed through unchanged and the reply is
     * only logged.
     */
    public static void deleteDevice(String accessToken,
                                    Map<String, Object> deleteDeviceRequest,
                                    Callback<DeleteDeviceResponse> callback) {
        if (callback == null) {
            return;
        }
        PriberexService service = APIClient.getClient().create(PriberexService.class);
        Call<DeleteDeviceResponse> deleteDeviceCall =
                service.deleteDevice(deleteDeviceRequest, Utility.createAuthToken(accessToken));
        executeRetrofit(deleteDeviceCall,
                callback,
                new RealmInterface<DeleteDeviceResponse>() {
                    @Override
                    public void performRealmTransactions(Response<DeleteDeviceResponse> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Response<Void> carries no parsed body, so the caller learns the outcome from the status code
     * alone.
     */
    public static void deleteFamily(@NonNull String accessToken,
                                    @NonNull String familyId,
                                    Callback<Void> callback) {
        if (callback == null) {
            return;
        }

        PriberexService service = APIClient.getClient().create(PriberexService.class);

        Call<Void> deleteFamilyCall = service.deleteFamily(familyId,
                Utility.createAuthToken(accessToken));
        executeRetrofit(deleteFamilyCall,
                callback,
                new RealmInterface<Void>() {
                    @Override
                    public void performRealmTransactions(Response<Void> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Removes the Apple link from the member behind the token. The returned MemberResponse goes to
     * the caller but is not cached, so stored member details stay unchanged until getMemberDetails
     * runs again.
     */
    public static void delinkApple(String accessToken,
                                   Callback<MemberResponse> callback) {
        if (callback == null) {
            return;
        }

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(ExtraData.class, new CustomAttributesDeserializer());

        final Retrofit retroClient = APIClient.getClient(gsonBuilder.create());

        PriberexService service = retroClient.create(PriberexService.class);
        Call<MemberResponse> deLinkAppleRequestCall = service.deLinkApple(Utility.createAuthToken(accessToken));
        executeRetrofit(deLinkAppleRequestCall,
                callback,
                new RealmInterface<MemberResponse>() {
                    @Override
                    public void performRealmTransactions(Response<MemberResponse> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Token-only counterpart of delinkApple for the Facebook link. It uses the same
     * ExtraData-aware Gson and the reply is logged, not stored.
     */
    public static void delinkFacebook(String accessToken,
                                      Callback<MemberResponse> callback) {
        if (callback == null) {
            return;
        }

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(ExtraData.class, new CustomAttributesDeserializer());

        final Retrofit retroClient = APIClient.getClient(gsonBuilder.create());

        PriberexService service = retroClient.create(PriberexService.class);
        Call<MemberResponse> deLinkFacebookRequestCall = service.deLinkFacebook(Utility.createAuthToken(accessToken));
        executeRetrofit(deLinkFacebookRequestCall,
                callback,
                new RealmInterface<MemberResponse>() {
                    @Override
                    public void performRealmTransactions(Response<MemberResponse> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Token-only counterpart of delinkApple for the Google link. Like the other delink calls,
     * nothing in Realm changes.
     */
    public static void delinkGoogle(String accessToken,
                                    Callback<MemberResponse> callback) {
        if (callback == null) {
            return;
        }

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(ExtraData.class, new CustomAttributesDeserializer());

        final Retrofit retroClient = APIClient.getClient(gsonBuilder.create());

        PriberexService service = retroClient.create(PriberexService.class);
        Call<MemberResponse> deLinkGoogleRequestCall = service.deLinkGoogle(Utility.createAuthToken(accessToken));
        executeRetrofit(deLinkGoogleRequestCall,
                callback,
                new RealmInterface<MemberResponse>() {
                    @Override
                    public void performRealmTransactions(Response<MemberResponse> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Completes a password reset. The caller picks the identity key and the body becomes that key
     * mapped to emailOrName, plus new_password and reset_key. With key "email" the map holds three
     * entries. If the key is "new_password" or "reset_key", a later put overwrites it and only two
     * entries remain.
     */
    public static void doResetPassword(String emailOrNameKey, String emailOrName, String newPassword, String resetPasswordToken, Callback<ResetPasswordResponse> callback) {
        if (callback == null) {
            return;
        }

        PriberexService service = APIClient.getClient().create(PriberexService.class);
        Map<String, Object> resetPasswordRequest = new HashMap<>();
        resetPasswordRequest.put(emailOrNameKey, emailOrName);
        resetPasswordRequest.put("new_password", newPassword);
        resetPasswordRequest.put("reset_key", resetPasswordToken);
        Call<ResetPasswordResponse> resetPasswordResponseCall = service.doResetPassword(resetPasswordRequest);

        executeRetrofit(resetPasswordResponseCall,
                callback,
                new RealmInterface<ResetPasswordResponse>() {
                    @Override
                    public void performRealmTransactions(Response<ResetPasswordResponse> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Builds the same body as doResetPassword and passes the reCAPTCHA map to the service as a
     * separate argument. No token is involved.
     */
    public static void doResetPasswordWithRecaptcha(Map<String, Object> reCaptchaModel, String emailOrNameKey, String emailOrName, String newPassword, String resetPasswordToken, Callback<ResetPasswordResponse> callback) {
        if (callback == null) {
            return;
        }

        PriberexService service = APIClient.getClient().create(PriberexService.class);
        Map<String, Object> resetPasswordRequest = new HashMap<>();
        resetPasswordRequest.put(emailOrNameKey, emailOrName);
        resetPasswordRequest.put("new_password", newPassword);
        resetPasswordRequest.put("reset_key", resetPasswordToken);
        Call<ResetPasswordResponse> resetPasswordResponseCall = service.doResetPasswordWithRecaptcha(resetPasswordRequest, reCaptchaModel);

        executeRetrofit(resetPasswordResponseCall,
                callback,
                new RealmInterface<ResetPasswordResponse>() {
                    @Override
                    public void performRealmTransactions(Response<ResetPasswordResponse> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Creates a member without an access token. The tenant comes from AppState. When the
     * useV2Enroll flag equals "true" in any letter case, the v1 segment is switched to v2 before a
     * client for that tenant is built. A null flag counts as false, because equalsIgnoreCase(null)
     * returns false.
     */
    public static void enrollMember(Map<String, Object> userData,
                                    Callback<MemberDetails> callback) {
        if (callback == null) {
            return;
        }

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(ExtraData.class, new CustomAttributesDeserializer());
        Gson jsonParser = gsonBuilder.create();
        String tenant = AppState.getInstance().getTenant();
        boolean shouldUseV2Enroll =
                "true".equalsIgnoreCase(AppState.getInstance().getUseV2Enroll());
        if(shouldUseV2Enroll){
            // String.replace changes every "v1" occurrence in the tenant string, not just the
            // first, so "a/v1" becomes "a/v2".
            tenant = tenant.replace("v1", "v2");
        }
        final Retrofit retroClient = APIClient.getClient(jsonParser, tenant);

        PriberexService service = retroClient.create(PriberexService.class);
        Call<MemberDetails> enrollRequestCall = service.enrollUser(userData);
        executeRetrofit(enrollRequestCall,
                callback,
                new RealmInterface<MemberDetails>() {
                    @Override
                    public void performRealmTransactions(Response<MemberDetails> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Sends the Facebook data map to the service's facebookLogin method with the ExtraData-aware
     * Gson; the MemberResponse goes to the caller and is only logged.
     */
    public static void enrollMemberFB(Map<String, Object> facebookData,
                                    Callback<MemberResponse> callback) {
        if (callback == null) {
            return;
        }

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(ExtraData.class, new CustomAttributesDeserializer());

        final Retrofit retroClient = APIClient.getClient(gsonBuilder.create());

        PriberexService service = retroClient.create(PriberexService.class);
        Call<MemberResponse> enrollRequestCall = service.facebookLogin(facebookData);
        executeRetrofit(enrollRequestCall,
                callback,
                new RealmInterface<MemberResponse>() {
                    @Override
                    public void performRealmTransactions(Response<MemberResponse> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Same tenant selection as enrollMember, including the v1 to v2 switch, with the reCAPTCHA map
     * passed to the service next to the new user's data.
     */
    public static void enrollUserWithRecaptcha(Map<String, Object> newUserData,
                                               Map<String, Object> reCaptchaModel,
                                               Callback<MemberDetails> callback) {
        if (callback == null) {
            return;
        }

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(ExtraData.class, new CustomAttributesDeserializer());
        Gson jsonParser = gsonBuilder.create();
        String tenant = AppState.getInstance().getTenant();
        boolean shouldUseV2Enroll =
                "true".equalsIgnoreCase(AppState.getInstance().getUseV2Enroll());
        if(shouldUseV2Enroll){
            tenant = tenant.replace("v1", "v2");
        }
        final Retrofit retroClient = APIClient.getClient(jsonParser, tenant);

        PriberexService service = retroClient.create(PriberexService.class);
        Call<MemberDetails> enrollUserWithRecaptchaCall = service.enrollUserWithRecaptcha(newUserData, reCaptchaModel);

        executeRetrofit(enrollUserWithRecaptchaCall,
                callback,
                new RealmInterface<MemberDetails>() {
                    @Override
                    public void performRealmTransactions(Response<MemberDetails> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Sends status "accepted" only when isAccepted is TRUE. FALSE or null both send "rejected", so
     * an unset flag declines the invite.
     */
    public static void familyMemberInviteAction(@NonNull String accessToken,
                                                @NonNull String familyId,
                                                @NonNull Integer inviteId,
                                                @NonNull Boolean isAccepted,
                                                Callback<FamilyInviteAction> callback) {
        if (callback == null) {
            return;
        }
        PriberexService service = APIClient.getClient().create(PriberexService.class);

        Map<String, Object> data = new HashMap<>();
        String action = "rejected";
        if (isAccepted != null && isAccepted) {
            action = "accepted";
        }
        data.put("status", action);
        Call<FamilyInviteAction> familyInviteActionCall =
                service.familyMemberInviteAction(familyId,
                        inviteId,
                        data,
                        Utility.createAuthToken(accessToken));
        executeRetrofit(familyInviteActionCall,
                callback,
                new RealmInterface<FamilyInviteAction>() {
                    @Override
                    public void performRealmTransactions(Response<FamilyInviteAction> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Reads the member's wish list as offers through OfferDeserializer. The result is logged but
     * not cached, so the Offer table is unaffected. No early return guards the callback;
     * executeRetrofit invokes it unconditionally, so it must be non-null.
     */
    public static void fetchWishList(String accessToken , @NonNull String memberId, @NotNull Callback<List<Offer>> callback) {
        Type resourceType = new TypeToken<List<Offer>>(){}.getType();


        Gson wishListDeserializer = new GsonBuilder()
                .setLenient()
                .registerTypeAdapter(resourceType, new OfferDeserializer())
                .create();

        final Retrofit retroClient = APIClient.getClient(wishListDeserializer);

        PriberexService service = retroClient.create(PriberexService.class);
        Call<List<Offer>> wishListRequestCall = service.fetchWishList(Utility.createAuthToken(accessToken), memberId);
        executeRetrofit(wishListRequestCall,
                callback,
                new RealmInterface<List<Offer>>() {
                    @Override
                    public void performRealmTransactions(Response<List<Offer>> response) {
                        logResponse(response);
                    }
                });
    }
    /**
     * Passes the bit id and limit to the service unchanged, including a null limit. Accrual
     * details are returned and logged, not cached.
     */
    public static void getAccrualDetailsByBit(@NonNull String accessToken,
                                              @NonNull Integer memberBitId,
                                              Integer limit,
                                              Callback<List<AccrualDetails>> callback) {
        if (callback == null) {
            return;
        }

        PriberexService service = APIClient.getClient().create(PriberexService.class);

        Call<List<AccrualDetails>> accrualDetailsCall =
                service.getAccrualDetailsByBit(memberBitId, limit,
                        Utility.createAuthToken(accessToken));
        executeRetrofit(accrualDetailsCall,
                callback,
                new RealmInterface<List<AccrualDetails>>() {
                    @Override
                    public void performRealmTransactions(Response<List<AccrualDetails>> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Lists the family's invites for the caller. Invites are not stored, so each call reflects
     * only the server's current answer.
     */
    public static void getAllFamilyInvites(@NonNull String accessToken,
                                           @NonNull String familyId,
                                           Callback<List<FamilyInvite>> callback) {
        if (callback == null) {
            return;
        }
        PriberexService service = APIClient.getClient().create(PriberexService.class);

        Call<List<FamilyInvite>> familyInvitesCall =
                service.getFamilyInvites(familyId, Utility.createAuthToken(accessToken));
        executeRetrofit(familyInvitesCall,
                callback,
                new RealmInterface<List<FamilyInvite>>() {
                    @Override
                    public void performRealmTransactions(Response<List<FamilyInvite>> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Fetches the offers for the token's member and merges them through persistMemberOffers,
     * keeping offers the server no longer returns. getMemberOffers, by contrast, deletes them.
     */
    public static void getAllOffers(@NonNull String accessToken,
                                    Callback<List<Offer>> callback) {
        if (callback == null) {
            return;
        }

        Type resourceType = new TypeToken<List<Offer>>(){}.getType();

        Gson offersDeserializer = new GsonBuilder()
                .setLenient()
                .registerTypeAdapter(resourceType, new OfferDeserializer())
                .create();

        final Retrofit retroClient = APIClient.getClient(offersDeserializer);

        PriberexService service = retroClient.create(PriberexService.class);
        Call<List<Offer>> offersCall = service.getOffers(Utility.createAuthToken(accessToken));
        executeRetrofit(offersCall,
                callback,
                new RealmInterface<List<Offer>>() {
                    @Override
                    public void performRealmTransactions(Response<List<Offer>> response) {
                        persistMemberOffers(response);
                    }
                });
    }

    /**
     * Sends only the key argument, with no access token. The statistics go to the caller and are
     * logged.
     */
    public static void getCategoryStatistics(@NonNull String microsoftMapKey,
                                             Callback<CategoryStatistics> callback) {
        if (callback == null) {
            return;
        }
        PriberexService service = APIClient.getClient().create(PriberexService.class);

        Call<CategoryStatistics> categoryStatisticsCall =
                service.getCategoryStatistics(microsoftMapKey);
        executeRetrofit(categoryStatisticsCall,
                callback,
                new RealmInterface<CategoryStatistics>() {
                    @Override
                    public void performRealmTransactions(Response<CategoryStatistics> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Passes the query map unchanged; the returned cities merge into the cache through
     * persistCities.
     */
    public static void getCities(@NonNull String accessToken, @NonNull Map<String, Object> queryParams,
                                 Callback<List<City>> callback) {
        if (callback == null) {
            return;
        }
        PriberexService service = APIClient.getClient().create(PriberexService.class);

        Call<List<City>> citiesCall = service.getCities(queryParams, Utility.createAuthToken(accessToken));
        executeRetrofit(citiesCall,
                callback,
                new RealmInterface<List<City>>() {
                    @Override
                    public void performRealmTransactions(Response<List<City>> response) {
                        persistCities(response);
                    }
                });
    }

    /**
     * The region id is sent next to the query map; cities merge like those from getCities, so
     * queries for different regions accumulate.
     */
    public static void getCitiesByRegionId(@NonNull String accessToken,
                                           @NonNull Map<String, Object> queryParams,
                                           @NonNull String regionId,
                                           Callback<List<City>> callback) {
        if (callback == null) {
            return;
        }
        PriberexService service = APIClient.getClient().create(PriberexService.class);

        Call<List<City>> citiesCall =
                service.getCitiesByRegionId(regionId, queryParams, Utility.createAuthToken(accessToken));
        executeRetrofit(citiesCall,
                callback,
                new RealmInterface<List<City>>() {
                    @Override
                    public void performRealmTransactions(Response<List<City>> response) {
                        persistCities(response);
                    }
                });
    }

    /**
     * Like getCategoryStatistics, the only input is the key argument. The countries are stored by
     * persistCountryCodes.
     */
    public static void getCountries(final String microsoftMapKey, Callback<List<Country>> callback) {
        if (callback == null) {
            return;
        }
        PriberexService service = APIClient.getClient().create(PriberexService.class);

        Call<List<Country>> countriesCall = service.getCountries(microsoftMapKey);
        executeRetrofit(countriesCall,
                callback,
                new RealmInterface<List<Country>>() {
                    @Override
                    public void performRealmTransactions(Response<List<Country>> response) {
                        persistCountryCodes(response);
                    }
                });
    }

    /**
     * Family member profiles are returned but not cached, so they never overwrite the stored
     * MemberDetails of the signed-in member.
     */
    public static void   getFamilyMembers(@NonNull String accessToken,
                                        @NonNull String familyId,
                                        Callback<List<MemberDetails>> callback) {
        if (callback == null) {
            return;
        }
        PriberexService service = APIClient.getClient().create(PriberexService.class);

        Call<List<MemberDetails>> familyMembersCall =
                service.getFamilyMembers(familyId, Utility.createAuthToken(accessToken));
        executeRetrofit(familyMembersCall,
                callback,
                new RealmInterface<List<MemberDetails>>() {
                    @Override
                    public void performRealmTransactions(Response<List<MemberDetails>> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Returns the family summary to the caller and logs it; Realm is not touched.
     */
    public static void getFamilySummary(@NonNull String accessToken,
                                        @NonNull String familyId,
                                        Callback<FamilySummary> callback) {
        if (callback == null) {
            return;
        }
        PriberexService service = APIClient.getClient().create(PriberexService.class);

        Call<FamilySummary> familySummaryCall =
                service.getFamilySummary(familyId, Utility.createAuthToken(accessToken));
        executeRetrofit(familySummaryCall,
                callback,
                new RealmInterface<FamilySummary>() {
                    @Override
                    public void performRealmTransactions(Response<FamilySummary> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Delegates with 50 in the locationId position.
     */
    public static void getFavoriteOffers(@NonNull String accessToken,
                                         Callback<List<Offer>> callback) {
        getFavoriteOffers(accessToken, 50, callback);
    }

    /**
     * Sends the locationId, the literal "True" and the same value as NEW_FIRST, and parses the
     * reply with OfferDeserializer. Results merge into the cache through persistMemberOffers.
     */
    public static void getFavoriteOffers(@NonNull String accessToken,
                                         Integer locationId,
                                         Callback<List<Offer>> callback) {
        if (callback == null) {
            return;
        }

        Type resourceType = new TypeToken<List<Offer>>(){}.getType();

        Gson offersDeserializer = new GsonBuilder()
                .setLenient()
                .registerTypeAdapter(resourceType, new OfferDeserializer())
                .create();

        final Retrofit retroClient = APIClient.getClient(offersDeserializer);

        PriberexService service = retroClient.create(PriberexService.class);

        Call<List<Offer>> memberOffersRequestCall =
                service.getFavoriteOffers(locationId, "True", "-created_ts",
                        Utility.createAuthToken(accessToken));
        executeRetrofit(memberOffersRequestCall,
                callback,
                new RealmInterface<List<Offer>>() {
                    @Override
                    public void performRealmTransactions(Response<List<Offer>> response) {
                        persistMemberOffers(response);
                    }
                });
    }

    /**
     * Sends the query-map form of getMemberOffers, but persists through
     * persistHostOffersAllowDeletion. Only stored offers with primarySponsor 1 that are missing
     * from the reply are deleted. The same request through getMemberOffers(accessToken,
     * queryParams, callback) deletes missing offers of every sponsor.
     */
    public static void getHostOfferList(@NonNull String accessToken,
                                        @NonNull Map<String, Object> queryParams,
                                        Callback<List<Offer>> callback) {
        if(callback == null) {
            return;
        }

        Type resourceType = new TypeToken<List<Offer>>() {}.getType();

        Gson offersDeserializer = new GsonBuilder()
                .setLenient()
                .registerTypeAdapter(resourceType, new OfferDeserializer())
                .create();

        final Retrofit retroClient = APIClient.getClient(offersDeserializer);
        PriberexService service = retroClient.create(PriberexService.class);

        Call<List<Offer>> hostOfferListRequestCall =
                service.getMemberOffers(queryParams, Utility.createAuthToken(accessToken));
        executeRetrofit(hostOfferListRequestCall,
                callback,
                new RealmInterface<List<Offer>>() {
                    @Override
                    public void performRealmTransactions(Response<List<Offer>> response) {
                        persistHostOffersAllowDeletion(response);
                    }
                });
    }

    /**
     * Asks for an upload URL under "members/images/" with content type image/png and ACL
     * public-read. The file name gets a random suffix, so uploads with the same base name do not
     * collide.
     */
    public static void getImageUploadURL(@NonNull String accessToken, @NonNull String filename,
                                         Callback<ImageUploadURL> callback) {
        if (callback == null) {
            return;
        }

        // The filename "avatar" becomes "avatar-" plus the string from SecureRandomString plus
        // ".png".
        String fileNameRandomized = new SecureRandomString(6, new SecureRandom()).nextString();
        PriberexService service = APIClient.getClient().create(PriberexService.class);

        Call<ImageUploadURL> imageUploadURLCall =
                service.getImageUploadURL(
                        new ImageUploadURLRequest("members/images/",
                                filename + "-" + fileNameRandomized + ".png",
                                "image/png",
                                "public-read"), Utility.createAuthToken(accessToken));
        executeRetrofit(imageUploadURLCall,
                callback,
                new RealmInterface<ImageUploadURL>() {
                    @Override
                    public void performRealmTransactions(Response<ImageUploadURL> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Location-based offers are parsed with the ExtraData-aware Gson and merged by
     * persistSponsorLocations, which keeps the offers attached to each location.
     */
    public static void getLocationBasedOffers(@NonNull String accessToken,
                                                     @NonNull Map<String, Object> queryParams,
                                                     Callback<List<SponsorLocation>> callback) {
        if (callback == null) {
            return;
        }

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(ExtraData.class, new CustomAttributesDeserializer());

        final Retrofit retroClient = APIClient.getClient(gsonBuilder.create());
        PriberexService service = retroClient.create(PriberexService.class);

        Call<List<SponsorLocation>> locationBasedOffersRequestCall =
                service.getLocationBasedOffers(queryParams, Utility.createAuthToken(accessToken));
        executeRetrofit(locationBasedOffersRequestCall,
                callback,
                new RealmInterface<List<SponsorLocation>>() {
                    @Override
                    public void performRealmTransactions(Response<List<SponsorLocation>> response) {
                        persistSponsorLocations(response);
                    }
                });
    }

    /**
     * Same request as getLocationBasedOffers, but persistSponsorLocationsAllowDeletion also
     * deletes stored locations missing from the reply.
     */
    public static void getLocationBasedOffersAllowDeletion(@NonNull String accessToken,
                                                           @NonNull Map<String, Object> queryParams,
                                                           Callback<List<SponsorLocation>> callback) {
        if (callback == null) {
            return;
        }

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(ExtraData.class, new CustomAttributesDeserializer());

        final Retrofit retroClient = APIClient.getClient(gsonBuilder.create());
        PriberexService service = retroClient.create(PriberexService.class);

        Call<List<SponsorLocation>> locationBasedOffersRequestCall =
                service.getLocationBasedOffers(queryParams, Utility.createAuthToken(accessToken));
        executeRetrofit(locationBasedOffersRequestCall,
                callback,
                new RealmInterface<List<SponsorLocation>>() {
                    @Override
                    public void performRealmTransactions(Response<List<SponsorLocation>> response) {
                        persistSponsorLocationsAllowDeletion(response);
                    }
                });
    }

    /**
     * Fetches lookups of one type without an access token, passing true as the service's second
     * argument. The reply replaces stored lookups of the type found in it.
     */
    public static void getLookUps(@NonNull String lookupType,
                                  Callback<List<LookUp>> callback) {
        if (callback == null) {
            return;
        }
        PriberexService service = APIClient.getClient().create(PriberexService.class);

        Call<List<LookUp>> lookupCall = service.lookUp(lookupType, true);
        executeRetrofit(lookupCall,
                callback,
                new RealmInterface<List<LookUp>>() {
                    @Override
                    public void performRealmTransactions(Response<List<LookUp>> response) {
                        persistLookUpsAllowDeletion(response);
                    }
                });
    }

    /**
     * Returns the member's action record for one offer. It is not written back into the stored
     * offer's actions, which change only through offer persistence and onOfferAcceptReject.
     */
    public static void getMemberActionDataForOffer(@NonNull Integer offerId,
                                                   @NonNull String accessToken,
                                                   Callback<MemberAction> callback) {
        if (callback == null) {
            return;
        }

        PriberexService service = APIClient.getClient().create(PriberexService.class);

        Call<MemberAction> memberActionCall =
                service.getOfferAction(offerId, Utility.createAuthToken(accessToken));
        executeRetrofit(memberActionCall,
                callback,
                new RealmInterface<MemberAction>() {
                    @Override
                    public void performRealmTransactions(Response<MemberAction> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Parses balances with BalanceDeserializer and caches them through persistMemberBalances.
     * There is no null-callback early return, so callback must be non-null.
     */
    public static void getMemberBalances(@NonNull String accessToken,
                                         Callback<List<MemberBalance>> callback) {
        Type resourceType = new TypeToken<List<MemberBalance>>(){}.getType();

        Gson balanceDeserializer = new GsonBuilder()
                .setLenient()
                .registerTypeAdapter(resourceType, new BalanceDeserializer())
                .create();

        final Retrofit retroClient = APIClient.getClient(balanceDeserializer);

        PriberexService service = retroClient.create(PriberexService.class);
        Call<List<MemberBalance>> balanceRequestCall =
                service.getMemberBalances(Utility.createAuthToken(accessToken));
        executeRetrofit(balanceRequestCall,
                callback,
                new RealmInterface<List<MemberBalance>>() {
                    @Override
                    public void performRealmTransactions(Response<List<MemberBalance>> response) {
                        persistMemberBalances(response);
                    }
                });
    }

    /**
     * Delegates with 50 in the locationId position.
     */
    public static void getMemberBITs(@NonNull String accessToken,
                                     Callback<List<PriberexBit>> callback) {
        getMemberBITs(accessToken, 50, callback);
    }

    /**
     * Passes null where the memberId overload passes a member id, followed by the locationId and
     * NEW_FIRST. A 200 reply is cached by persistPriberexBits.
     */
    public static void getMemberBITs(@NonNull String accessToken,
                                     Integer locationId,
                                     Callback<List<PriberexBit>> callback) {
        if (callback == null) {
            return;
        }

        Type resourceType = new TypeToken<List<PriberexBit>>(){}.getType();

        Gson transactionDeserializer = new GsonBuilder()
                .setLenient()
                .registerTypeAdapter(resourceType, new PriberexBitDeserializer())
                .create();

        final Retrofit retroClient = APIClient.getClient(transactionDeserializer);

        PriberexService service = retroClient.create(PriberexService.class);
        Call<List<PriberexBit>> priberexBitsRequestCall =
                service.getTransactions(null, locationId, NEW_FIRST,
                                        Utility.createAuthToken(accessToken));
        executeRetrofit(priberexBitsRequestCall,
                callback,
                new RealmInterface<List<PriberexBit>>() {
                    @Override
                    public void performRealmTransactions(Response<List<PriberexBit>> response) {
                        persistPriberexBits(response);
                    }
                });
    }

    /**
     * Member-specific form of the bit request. It sends the member id, locationId and NEW_FIRST,
     * and caching is the same 200-only path.
     */
    public static void getMemberBITs(@NonNull String accessToken,
                                     @NonNull String memberId,
                                     Integer locationId,
                                     Callback<List<PriberexBit>> callback) {
        if(callback == null) {
            return;
        }
        Type resourceType = new TypeToken<List<PriberexBit>>() {}.getType();
        Gson transactionDeserializer =
                new GsonBuilder().setLenient()
                        .registerTypeAdapter(resourceType, new PriberexBitDeserializer())
                        .create();
        final Retrofit retroClient = APIClient.getClient(transactionDeserializer);

        PriberexService service = retroClient.create(PriberexService.class);
        Call<List<PriberexBit>> priberexBitsRequestCall =
                service.getTransactions(memberId,locationId, NEW_FIRST,
                                        Utility.createAuthToken(accessToken));
        executeRetrofit(priberexBitsRequestCall, callback, new RealmInterface<List<PriberexBit>>() {
            @Override
            public void performRealmTransactions(Response<List<PriberexBit>> response) {
                persistPriberexBits(response);
            }
        });
    }

    /**
     * Sends the caller's query map as-is with the token. Bits from a 200 reply merge into the
     * stored ones.
     */
    public static void getMemberBITs(@NonNull String accessToken,
                                     Map<String, Object> queryParams,
                                     Callback<List<PriberexBit>> callback) {
        if (callback == null) {
            return;
        }

        Type resourceType = new TypeToken<List<PriberexBit>>(){}.getType();

        Gson transactionDeserializer = new GsonBuilder()
                .setLenient()
                .registerTypeAdapter(resourceType, new PriberexBitDeserializer())
                .create();

        final Retrofit retroClient = APIClient.getClient(transactionDeserializer);

        PriberexService service = retroClient.create(PriberexService.class);
        Call<List<PriberexBit>> priberexBitsRequestCall =
                service.getTransactions(queryParams, Utility.createAuthToken(accessToken));
        executeRetrofit(priberexBitsRequestCall,
                callback,
                new RealmInterface<List<PriberexBit>>() {
                    @Override
                    public void performRealmTransactions(Response<List<PriberexBit>> response) {
                        persistPriberexBits(response);
                    }
                });
    }

    /**
     * Requests a page identified by the cursor string. Each page merges into the stored bits, so
     * walking several cursors accumulates bits rather than replacing them.
     */
    public static void getMemberBITsFromCursor(@NonNull String accessToken,
                                               @NonNull String cursor,
                                               Callback<List<PriberexBit>> callback) {
        if (callback == null) {
            return;
        }

        Type resourceType = new TypeToken<List<PriberexBit>>(){}.getType();

        Gson transactionDeserializer = new GsonBuilder()
                .setLenient()
                .registerTypeAdapter(resourceType, new PriberexBitDeserializer())
                .create();

        final Retrofit retroClient = APIClient.getClient(transactionDeserializer);

        PriberexService service = retroClient.create(PriberexService.class);
        Call<List<PriberexBit>> priberexBitsRequestCall =
                service.getTransactionsFromCursor(cursor, Utility.createAuthToken(accessToken));
        executeRetrofit(priberexBitsRequestCall,
                callback,
                new RealmInterface<List<PriberexBit>>() {
                    @Override
                    public void performRealmTransactions(Response<List<PriberexBit>> response) {
                        persistPriberexBits(response);
                    }
                });
    }

    /**
     * Sends the member id, 200 and NEW_FIRST, parses with the ExtraData-aware Gson and merges
     * cards through persistMemberCards.
     */
    public static void getMemberCards(@NonNull String accessToken,
                                      @NonNull String memberId,
                                      Callback<List<CardDetails>> callback) {
        if (callback == null) {
            return;
        }
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(ExtraData.class, new CustomAttributesDeserializer());

        final Retrofit retroClient = APIClient.getClient(gsonBuilder.create());

        PriberexService service = retroClient.create(PriberexService.class);
        final Call<List<CardDetails>> cardRequestCall =
                service.getMemberCards(memberId, 200, NEW_FIRST,
                                       Utility.createAuthToken(accessToken));
        executeRetrofit(cardRequestCall,
                callback,
                new RealmInterface<List<CardDetails>>() {
                    @Override
                    public void performRealmTransactions(Response<List<CardDetails>> response) {
                        persistMemberCards(response);
                    }
                });
    }

    /**
     * Fetches one member's details by id. The wrapper's MemberDetails is stored by
     * persistMemberDetails with the member id copied onto its user and extra data.
     */
    public static void getMemberDetails(@NonNull String accessToken,
                                        @NonNull String memberId,
                                        Callback<MemberDetailsResponse> callback) {
        if (callback == null) {
            return;
        }

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(ExtraData.class, new CustomAttributesDeserializer());

        final Retrofit retroClient = APIClient.getClient(gsonBuilder.create());

        PriberexService service = retroClient.create(PriberexService.class);
        Call<MemberDetailsResponse> memberDetailsResponseCall = service.getMemberDetails(memberId,
                Utility.createAuthToken(accessToken));
        executeRetrofit(memberDetailsResponseCall,
                callback,
                new RealmInterface<MemberDetailsResponse>() {
                    @Override
                    public void performRealmTransactions(Response<MemberDetailsResponse> response) {
                        persistMemberDetails(response);
                    }
                });
    }

    /**
     * The reply replaces the whole Offer table through persistMemberOffersAllowDeletion. A query
     * that returns a subset therefore removes every other stored offer.
     */
    public static void getMemberOffers(@NonNull String accessToken,
                                       Map<String, Object> queryParams,
                                       Callback<List<Offer>> callback) {
        if (callback == null) {
            return;
        }

        Type resourceType = new TypeToken<List<Offer>>(){}.getType();

        Gson offersDeserializer = new GsonBuilder()
                .setLenient()
                .registerTypeAdapter(resourceType, new OfferDeserializer())
                .create();

        final Retrofit retroClient = APIClient.getClient(offersDeserializer);

        PriberexService service = retroClient.create(PriberexService.class);

        Call<List<Offer>> memberOffersRequestCall =
                service.getMemberOffers(queryParams, Utility.createAuthToken(accessToken));
        executeRetrofit(memberOffersRequestCall,
                callback,
                new RealmInterface<List<Offer>>() {
                    @Override
                    public void performRealmTransactions(Response<List<Offer>> response) {
                        persistMemberOffersAllowDeletion(response);
                    }
                });
    }

    /**
     * Delegates with 100 in the locationId position.
     */
    public static void getMemberOffers(@NonNull String accessToken,
                                       @NonNull String memberId,
                                       Callback<List<Offer>> callback) {
        getMemberOffers(accessToken, memberId, 100, callback);
    }

    /**
     * Member-and-location form of the request with NEW_FIRST. Like the query-map form, its reply
     * replaces all stored offers.
     */
    public static void getMemberOffers(@NonNull String accessToken,
                                       @NonNull String memberId,
                                       Integer locationId,
                                       Callback<List<Offer>> callback) {
        if (callback == null) {
            return;
        }

        Type resourceType = new TypeToken<List<Offer>>(){}.getType();

        Gson offersDeserializer = new GsonBuilder()
                .setLenient()
                .registerTypeAdapter(resourceType, new OfferDeserializer())
                .create();

        final Retrofit retroClient = APIClient.getClient(offersDeserializer);

        PriberexService service = retroClient.create(PriberexService.class);

        Call<List<Offer>> memberOffersRequestCall =
                service.getMemberOffers(memberId, locationId, NEW_FIRST, Utility.createAuthToken(accessToken));
        executeRetrofit(memberOffersRequestCall,
                callback,
                new RealmInterface<List<Offer>>() {
                    @Override
                    public void performRealmTransactions(Response<List<Offer>> response) {
                        persistMemberOffersAllowDeletion(response);
                    }
                });
    }

    /**
     * Same request as getMemberOffers(accessToken, queryParams, callback), but merged through
     * persistMemberOffers. Stored offers missing from this reply survive, so a filtered query
     * leaves the rest of the cache intact.
     */
    public static void getMemberOffersAndPersistOffers(@NonNull String accessToken,
                                       Map<String, Object> queryParams,
                                       Callback<List<Offer>> callback) {
        if (callback == null) {
            return;
        }

        Type resourceType = new TypeToken<List<Offer>>(){}.getType();

        Gson offersDeserializer = new GsonBuilder()
                .setLenient()
                .registerTypeAdapter(resourceType, new OfferDeserializer())
                .create();

        final Retrofit retroClient = APIClient.getClient(offersDeserializer);

        PriberexService service = retroClient.create(PriberexService.class);

        Call<List<Offer>> memberOffersRequestCall =
                service.getMemberOffers(queryParams, Utility.createAuthToken(accessToken));
        executeRetrofit(memberOffersRequestCall,
                callback,
                new RealmInterface<List<Offer>>() {
                    @Override
                    public void performRealmTransactions(Response<List<Offer>> response) {
                        persistMemberOffers(response);
                    }
                });
    }

    /**
     * Same request once more, but the reply is only logged, leaving the Offer table untouched.
     */
    public static void getMemberOffersWithoutPersistance(@NonNull String accessToken,
                                       Map<String, Object> queryParams,
                                       Callback<List<Offer>> callback) {
        if (callback == null) {
            return;
        }

        Type resourceType = new TypeToken<List<Offer>>(){}.getType();

        Gson offersDeserializer = new GsonBuilder()
                .setLenient()
                .registerTypeAdapter(resourceType, new OfferDeserializer())
                .create();

        final Retrofit retroClient = APIClient.getClient(offersDeserializer);

        PriberexService service = retroClient.create(PriberexService.class);

        Call<List<Offer>> memberOffersRequestCall =
                service.getMemberOffers(queryParams, Utility.createAuthToken(accessToken));
        executeRetrofit(memberOffersRequestCall,
                callback,
                new RealmInterface<List<Offer>>() {
                    @Override
                    public void performRealmTransactions(Response<List<Offer>> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Parses promotions with PromotionsDeserializer and caches them through
     * persistMemberPrivileges without deleting older ones.
     */
    public static void getMemberPrivileges(@NonNull String accessToken,
                                           @NonNull String memberId,
                                           Callback<List<Promotion>> callback) {
        if (callback == null) {
            return;
        }

        Type resourceType = new TypeToken<List<Promotion>>(){}.getType();

        Gson privilegesDeserializer = new GsonBuilder()
                .setLenient()
                .registerTypeAdapter(resourceType, new PromotionsDeserializer())
                .create();

        final Retrofit retroClient = APIClient.getClient(privilegesDeserializer);

        PriberexService service = retroClient.create(PriberexService.class);
        Call<List<Promotion>> privilegeRequestCall =
                service.getPromotions(memberId, Utility.createAuthToken(accessToken));
        executeRetrofit(privilegeRequestCall,
                callback,
                new RealmInterface<List<Promotion>>() {
                    @Override
                    public void performRealmTransactions(Response<List<Promotion>> response) {
                        persistMemberPrivileges(response);
                    }
                });
    }

    /**
     * Parsed with the converter from APIClient.getClient() instead of the PromotionsDeserializer
     * that getMemberPrivileges registers. The reply then goes through the same
     * persistMemberPrivileges.
     */
    public static void getMemberPrivilegesFromCursor(@NonNull String accessToken,
                                                     @NonNull String cursor,
                                                     Callback<List<Promotion>> callback) {
        if (callback == null) {
            return;
        }
        PriberexService service = APIClient.getClient().create(PriberexService.class);
        Call<List<Promotion>> memberPrivilegesCall =
                service.getPromotionsFromCursor(cursor, Utility.createAuthToken(accessToken));
        executeRetrofit(memberPrivilegesCall,
                callback,
                new RealmInterface<List<Promotion>>() {
                    @Override
                    public void performRealmTransactions(Response<List<Promotion>> response) {
                        persistMemberPrivileges(response);
                    }
                });
    }

    /**
     * Checks whether a member exists from a map of String values, without a token. The answer goes
     * to the caller and is logged.
     */
    public static void getMembershipStatus(Map<String, String> membershipQuery,
                                     Callback<MemberExistence> callback) {
        if (callback == null) {
            return;
        }

        PriberexService service = APIClient.getClient().create(PriberexService.class);
        Call<MemberExistence> memberExistenceCall = service.ifMemberExists(membershipQuery);
        executeRetrofit(memberExistenceCall,
                    callback,
                    new RealmInterface<MemberExistence>() {
                        @Override
                        public void performRealmTransactions(Response<MemberExistence> response) {
                            logResponse(response);
                        }
                    });

    }

    /**
     * SingleOfferDeserializer is registered for the Offer type itself, not a list. The offer is
     * stored through persistOffer with the same sponsor linking as the list helpers.
     */
    public static void getOffer(@NonNull String accessToken,
                                @NonNull Integer offerId,
                                Callback<Offer> callback) {
        if (callback == null) {
            return;
        }

        Type resourceType = new TypeToken<Offer>(){}.getType();

        Gson offerDeserializer = new GsonBuilder()
                .setLenient()
                .registerTypeAdapter(resourceType, new SingleOfferDeserializer())
                .create();

        final Retrofit retroClient = APIClient.getClient(offerDeserializer);

        PriberexService service = retroClient.create(PriberexService.class);
        Call<Offer> benefitRequestCall = service.getOffer(Utility.createAuthToken(accessToken),
                offerId);
        executeRetrofit(benefitRequestCall,
                callback,
                new RealmInterface<Offer>() {
                    @Override
                    public void performRealmTransactions(Response<Offer> response) {
                        persistOffer(response);
                    }
                });
    }

    /**
     * Sends the member id, limit and NEW_FIRST, and parses with the ExtraData-aware Gson. Bookings
     * merge through persistMemberBookings.
     */
    public static void getOfferBookings(@NonNull String accessToken,
                                        @NonNull String memberId,
                                        Integer limit,
                                        Callback<List<OfferBooking>> callback) {
        if (callback == null) {
            return;
        }

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(ExtraData.class, new CustomAttributesDeserializer());

        final Retrofit retroClient = APIClient.getClient(gsonBuilder.create());

        PriberexService service = retroClient.create(PriberexService.class);
        Call<List<OfferBooking>> offerBookingsCall =
                service.getBookings(memberId, limit, NEW_FIRST, Utility.createAuthToken(accessToken));
        executeRetrofit(offerBookingsCall,
                callback,
                new RealmInterface<List<OfferBooking>>() {
                    @Override
                    public void performRealmTransactions(Response<List<OfferBooking>> response) {
                        persistMemberBookings(response);
                    }
                });
    }

    /**
     * Fetches an offer page by cursor. Pages merge through persistMemberOffers, so earlier pages
     * stay cached while later ones are fetched.
     */
    public static void getOffersFromCursor(@NonNull String accessToken,
                                           @NonNull String cursor,
                                           Callback<List<Offer>> callback) {
        if (callback == null) {
            return;
        }
        Type resourceType = new TypeToken<List<Offer>>(){}.getType();

        Gson offersDeserializer = new GsonBuilder()
                .setLenient()
                .registerTypeAdapter(resourceType, new OfferDeserializer())
                .create();

        final Retrofit retroClient = APIClient.getClient(offersDeserializer);

        PriberexService service = retroClient.create(PriberexService.class);
        Call<List<Offer>> offersCall =
                service.getOffersFromCursor(cursor, Utility.createAuthToken(accessToken));
        executeRetrofit(offersCall,
                callback,
                new RealmInterface<List<Offer>>() {
                    @Override
                    public void performRealmTransactions(Response<List<Offer>> response) {
                        persistMemberOffers(response);
                    }
                });
    }

    /**
     * locationId and verticalType are strings that may be null and reach the service unchanged.
     * The balance is upserted by persistPendingPoints.
     */
    public static void getPendingPoints(@NonNull String accessToken,
                                        String locationId,
                                        String verticalType,
                                        Callback<PendingPointsBalance> callback) {
        if (callback == null) {
            return;
        }
        PriberexService service = APIClient.getClient().create(PriberexService.class);
        Call<PendingPointsBalance> pendingPointsCall =
                service.getPendingPoints(locationId, verticalType, Utility.createAuthToken(accessToken));
        executeRetrofit(pendingPointsCall,
                callback,
                new RealmInterface<PendingPointsBalance>() {
                    @Override
                    public void performRealmTransactions(Response<PendingPointsBalance> response) {
                        persistPendingPoints(response);
                    }
                });
    }

    /**
     * Returns the presentment for one offer and logs it; nothing is stored.
     */
    public static void getPresentmentForOffer(@NonNull String accessToken,
                                              @NonNull Integer offerId,
                                              Callback<OfferPresentment> callback) {
        if (callback == null) {
            return;
        }

        PriberexService service = APIClient.getClient().create(PriberexService.class);

        Call<OfferPresentment> offerPresentmentCall =
                service.getOfferPresentment(offerId, Utility.createAuthToken(accessToken));
        executeRetrofit(offerPresentmentCall,
                callback,
                new RealmInterface<OfferPresentment>() {
                    @Override
                    public void performRealmTransactions(Response<OfferPresentment> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Regions for one country are merged through persistRegions, so several countries can be
     * cached side by side.
     */
    public static void getRegions(@NonNull String accessToken,
                                  @NonNull String countryId,
                                  Callback<List<Region>> callback) {
        if (callback == null) {
            return;
        }
        PriberexService service = APIClient.getClient().create(PriberexService.class);

        Call<List<Region>> regionsCall =
                service.getRegion(countryId, Utility.createAuthToken(accessToken));
        executeRetrofit(regionsCall,
                callback,
                new RealmInterface<List<Region>>() {
                    @Override
                    public void performRealmTransactions(Response<List<Region>> response) {
                        persistRegions(response);
                    }
                });
    }

    /**
     * Like getRegions, but with a query map sent next to the country id. It uses the same
     * merge-only persistence.
     */
    public static void getRegionsByCountryId(@NonNull String accessToken,
                                             @NonNull Map<String, Object> queryParams,
                                             @NonNull String countryId,
                                             Callback<List<Region>> callback) {
        if (callback == null) {
            return;
        }

        PriberexService service = APIClient.getClient().create(PriberexService.class);

        Call<List<Region>> regionsCall =
                service.getRegionByCountryId(countryId, queryParams, Utility.createAuthToken(accessToken));
        executeRetrofit(regionsCall,
                callback,
                new RealmInterface<List<Region>>() {
                    @Override
                    public void performRealmTransactions(Response<List<Region>> response) {
                        persistRegions(response);
                    }
                });
    }
    /**
     * Region search by query map alone; the results merge into the cache like those of the other
     * region requests.
     */
    public static void getRegionsByQuery(@NonNull String accessToken,
                                  @NonNull Map<String, Object> queryParams,
                                  Callback<List<Region>> callback) {
        if (callback == null) {
            return;
        }

        PriberexService service = APIClient.getClient().create(PriberexService.class);

        Call<List<Region>> regionsCall =
                service.getRegions(queryParams, Utility.createAuthToken(accessToken));
        executeRetrofit(regionsCall,
                callback,
                new RealmInterface<List<Region>>() {
                    @Override
                    public void performRealmTransactions(Response<List<Region>> response) {
                        persistRegions(response);
                    }
                });
    }

    /**
     * sponsorId is a primitive int, so it can never be null. The detail is parsed with the
     * ExtraData-aware Gson and stored by persistSingleSponsor.
     */
    public static void getSponsorDetail(@NonNull String accessToken,
                                        @NonNull int sponsorId,
                                        Map<String, Object> queryParams,
                                        Callback<Sponsor> callback) {
        if (callback == null) {
            return;
        }
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(ExtraData.class, new CustomAttributesDeserializer());

        final Retrofit retroClient = APIClient.getClient(gsonBuilder.create());

        PriberexService service = retroClient.create(PriberexService.class);

        Call<Sponsor> sponsorCall =
                service.getSponsorDetail(sponsorId, queryParams,
                        Utility.createAuthToken(accessToken));
        executeRetrofit(sponsorCall,
                callback,
                new RealmInterface<Sponsor>() {
                    @Override
                    public void performRealmTransactions(Response<Sponsor> response) {
                        persistSingleSponsor(response);
                    }
                });
    }
    /**
     * Sends the offset and 100 with a token built by Utility.createToken; the other requests use
     * createAuthToken. Locations are merged, never deleted.
     */
    public static void getSponsorLocations(@NonNull String accessToken,
                                           Integer offset,
                                           Callback<List<SponsorLocation>> callback) {
        if (callback == null) {
            return;
        }
        PriberexService service = APIClient.getClient().create(PriberexService.class);

        Call<List<SponsorLocation>> sponsorLocationsCall =
                service.getSponsorLocations(offset, 100, Utility.createToken(accessToken));
        executeRetrofit(sponsorLocationsCall,
                callback,
                new RealmInterface<List<SponsorLocation>>() {
                    @Override
                    public void performRealmTransactions(Response<List<SponsorLocation>> response) {
                        persistSponsorLocations(response);
                    }
                });
    }

    /**
     * Returns a cursor page of locations to the caller and logs it. Unlike the other
     * sponsor-location requests, nothing is cached.
     */
    public static void getSponsorLocationsFromCursor(@NonNull String accessToken,
                                                     @NonNull String cursor,
                                                     Callback<List<SponsorLocation>> callback) {
        if (callback == null) {
            return;
        }
        PriberexService service = APIClient.getClient().create(PriberexService.class);

        Call<List<SponsorLocation>> sponsorLocationsCall =
                service.getSponsorLocationsFromCursor(cursor, Utility.createAuthToken(accessToken));
        executeRetrofit(sponsorLocationsCall,
                callback,
                new RealmInterface<List<SponsorLocation>>() {
                    @Override
                    public void performRealmTransactions(Response<List<SponsorLocation>> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Passes the access token as given, without Utility.createAuthToken, next to the date-time
     * range string. The statistics are only logged.
     */
    public static void getSponsorStatistics(@NonNull String accessToken,
                                            @NonNull String dateTimeRangeParam,
                                            Callback<SponsorStatistics> callback) {
        if (callback == null) {
            return;
        }
        PriberexService service = APIClient.getClient().create(PriberexService.class);

        Call<SponsorStatistics> sponsorStatisticsCall =
                service.getSponsorStatistics(accessToken, dateTimeRangeParam);
        executeRetrofit(sponsorStatisticsCall,
                callback,
                new RealmInterface<SponsorStatistics>() {
                    @Override
                    public void performRealmTransactions(Response<SponsorStatistics> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * allowDeletion picks the persistence. With true, trim sponsors missing from the reply are
     * deleted; with false, the reply only merges.
     */
    public static void getTrimSponsors(String accessToken,
                                       Map<String, Object> queryParams,
                                       boolean allowDeletion,
                                       Callback<List<TrimSponsor>> callback) {
        if (callback == null) {
            return;
        }
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(ExtraData.class, new CustomAttributesDeserializer());

        final Retrofit retroClient = APIClient.getClient(gsonBuilder.create());

        PriberexService service = retroClient.create(PriberexService.class);
        Call<List<TrimSponsor>> sponsorsCall = service.getTrimSponsors(queryParams,
                Utility.createAuthToken(accessToken));
        if (allowDeletion) {
            executeRetrofit(sponsorsCall,
                    callback,
                    new RealmInterface<List<TrimSponsor>>() {
                        @Override
                        public void performRealmTransactions(Response<List<TrimSponsor>> response) {
                            persistTrimSponsorsAllowDeletion(response);
                        }
                    });
        } else {
            executeRetrofit(sponsorsCall,
                    callback,
                    new RealmInterface<List<TrimSponsor>>() {
                        @Override
                        public void performRealmTransactions(Response<List<TrimSponsor>> response) {
                            persistTrimSponsors(response);
                        }
                    });
        }
    }

    /**
     * Sends 1000 and NEW_FIRST. The reply always replaces the stored sponsor table through
     * persistSponsorsAllowDeletion.
     */
    public static void getSponsors(String accessToken,
                                   Callback<List<Sponsor>> callback) {
        if (callback == null) {
            return;
        }
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(ExtraData.class, new CustomAttributesDeserializer());

        final Retrofit retroClient = APIClient.getClient(gsonBuilder.create());

        PriberexService service = retroClient.create(PriberexService.class);
        Call<List<Sponsor>> sponsorsCall = service.getSponsors(1000, NEW_FIRST,
                Utility.createAuthToken(accessToken));
        executeRetrofit(sponsorsCall,
                callback,
                new RealmInterface<List<Sponsor>>() {
                    @Override
                    public void performRealmTransactions(Response<List<Sponsor>> response) {
                        persistSponsorsAllowDeletion(response);
                    }
                });
    }

    /**
     * Delegates with allowDeletion true, so this form also prunes sponsors missing from the reply.
     */
    public static void getSponsors(String accessToken,
                                   Map<String, Object> queryParams,
                                   Callback<List<Sponsor>> callback) {
        getSponsors(accessToken, queryParams, true, callback);
    }

    /**
     * Sends the query map. allowDeletion decides whether sponsors the reply lacks are deleted
     * (true) or kept (false).
     */
    public static void getSponsors(String accessToken,
                                   Map<String, Object> queryParams,
                                   boolean allowDeletion,
                                   Callback<List<Sponsor>> callback) {
        if (callback == null) {
            return;
        }
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(ExtraData.class, new CustomAttributesDeserializer());

        final Retrofit retroClient = APIClient.getClient(gsonBuilder.create());

        PriberexService service = retroClient.create(PriberexService.class);
        Call<List<Sponsor>> sponsorsCall = service.getSponsors(queryParams,
                Utility.createAuthToken(accessToken));
        if (allowDeletion) {
            executeRetrofit(sponsorsCall,
                    callback,
                    new RealmInterface<List<Sponsor>>() {
                        @Override
                        public void performRealmTransactions(Response<List<Sponsor>> response) {
                            persistSponsorsAllowDeletion(response);
                        }
                    });
        } else {
            executeRetrofit(sponsorsCall,
                    callback,
                    new RealmInterface<List<Sponsor>>() {
                        @Override
                        public void performRealmTransactions(Response<List<Sponsor>> response) {
                            persistSponsors(response);
                        }
                    });
        }
    }

    /**
     * Cursor pages of sponsors merge through persistSponsors, so paging never deletes sponsors
     * stored from earlier pages.
     */
    public static void getSponsorsFromCursor(@NonNull String accessToken,
                                             @NonNull String cursor,
                                             Callback<List<Sponsor>> callback) {
        if (callback == null) {
            return;
        }
        PriberexService service = APIClient.getClient().create(PriberexService.class);

        Call<List<Sponsor>> sponsorsCall =
                service.getSponsorsFromCursor(cursor, Utility.createAuthToken(accessToken));
        executeRetrofit(sponsorsCall,
                callback,
                new RealmInterface<List<Sponsor>>() {
                    @Override
                    public void performRealmTransactions(Response<List<Sponsor>> response) {
                        persistSponsors(response);
                    }
                });
    }

    /**
     * Sends the caller's email or phone map without a token and returns whether a password exists.
     * The answer is logged only.
     */
    public static void ifPasswordExists(Map<String, Object> emailJSONOrPhoneJSON,
                                        Callback<PasswordExistsResponse> callback) {
        if (callback == null) {
            return;
        }
      GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(ExtraData.class, new CustomAttributesDeserializer());
       final  Retrofit retrofitClient = APIClient.getClient(gsonBuilder.create());

        PriberexService service = retrofitClient.create(PriberexService.class);
        Call<PasswordExistsResponse> passwordExistsCall = service.ifPasswordExists(emailJSONOrPhoneJSON);
        executeRetrofit(passwordExistsCall,
                callback,
                new RealmInterface<PasswordExistsResponse>() {
                    @Override
                    public void performRealmTransactions(Response<PasswordExistsResponse> response) {
                        logResponse(response);
                    }
                });
    }


    /**
     * Builds a body with the caller's code and platform "others", and sends it with the member's
     * token. The updated member is returned but not cached.
     */
    public static void linkApple(String accessToken,
                                 String code,
                           Callback<MemberResponse> callback) {
        if (callback == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        map.put("platform", "others");

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(ExtraData.class, new CustomAttributesDeserializer());

        final Retrofit retroClient = APIClient.getClient(gsonBuilder.create());

        PriberexService service = retroClient.create(PriberexService.class);
        Call<MemberResponse> mobileLoginRequestCall = service.linkApple(map, Utility.createAuthToken(accessToken));
        executeRetrofit(mobileLoginRequestCall,
                callback,
                new RealmInterface<MemberResponse>() {
                    @Override
                    public void performRealmTransactions(Response<MemberResponse> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * The body carries member_id, facebook_id and the Facebook access token, separate from the
     * member's own token passed through Utility.createAuthToken.
     */
    public static void linkFacebook(String accessToken, String memberId, String facebookId, String fbAccessToken,
                                    Callback<MemberResponse> callback) {
        if (callback == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("member_id", memberId);
        map.put("facebook_id", facebookId);
        map.put("access_token", fbAccessToken);

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(ExtraData.class, new CustomAttributesDeserializer());

        final Retrofit retroClient = APIClient.getClient(gsonBuilder.create());

        PriberexService service = retroClient.create(PriberexService.class);
        Call<MemberResponse> mobileLoginRequestCall = service.linkFacebook(map, Utility.createAuthToken(accessToken));
        executeRetrofit(mobileLoginRequestCall,
                callback,
                new RealmInterface<MemberResponse>() {
                    @Override
                    public void performRealmTransactions(Response<MemberResponse> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Google counterpart of linkFacebook. The body carries member_id, google_id and id_token.
     */
    public static void linkGoogle(String accessToken, String memberId, String googleId, String idToken,
                                    Callback<MemberResponse> callback) {
        if (callback == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("member_id", memberId);
        map.put("google_id", googleId);
        map.put("id_token", idToken);

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(ExtraData.class, new CustomAttributesDeserializer());

        final Retrofit retroClient = APIClient.getClient(gsonBuilder.create());

        PriberexService service = retroClient.create(PriberexService.class);
        Call<MemberResponse> mobileLoginRequestCall = service.linkGoogle(map, Utility.createAuthToken(accessToken));
        executeRetrofit(mobileLoginRequestCall,
                callback,
                new RealmInterface<MemberResponse>() {
                    @Override
                    public void performRealmTransactions(Response<MemberResponse> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Asynchronous login with username and password wrapped in UserCredentials. The MemberResponse
     * goes to the caller and is only logged, so any token storage is up to the caller.
     */
    public static void login(String username,
                             String password,
                             Callback<MemberResponse> callback) {
        if (callback == null) {
            return;
        }
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(ExtraData.class, new CustomAttributesDeserializer());

        final Retrofit retroClient = APIClient.getClient(gsonBuilder.create());

        PriberexService service = retroClient.create(PriberexService.class);
        Call<MemberResponse> mobileLoginRequestCall = service.login(new UserCredentials(username, password));
        executeRetrofit(mobileLoginRequestCall,
                callback,
                new RealmInterface<MemberResponse>() {
                    @Override
                    public void performRealmTransactions(Response<MemberResponse> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Blocking login that returns the Response directly instead of using a callback. The call runs
     * on the current thread, so it belongs off the main thread.
     */
    public static Response<MemberResponse> login(String username,
                                                 String password) {

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(ExtraData.class, new CustomAttributesDeserializer());


        final Retrofit retroClient = APIClient.getClient(gsonBuilder.create());

        PriberexService service = retroClient.create(PriberexService.class);
        Call<MemberResponse> loginResponseCall =
                service.login(new UserCredentials(username, password));
        try {
            return loginResponseCall.execute();
        } catch (Exception e) {
            // Any exception, including an I/O error or Android's check against network work on the
            // main thread, yields null. Callers must therefore handle null apart from an
            // unsuccessful Response.
            return null;
        }
    }

    /**
     * Sends the Apple authorization map unchanged without a token; the MemberResponse is only
     * logged.
     */
    public static void loginWithApple(Map<String, Object> authcode,
                                      Callback<MemberResponse> callback) {
        if (callback == null) {
            return;
        }
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(ExtraData.class, new CustomAttributesDeserializer());

        final Retrofit retroClient = APIClient.getClient(gsonBuilder.create());

        PriberexService service = retroClient.create(PriberexService.class);
        Call<MemberResponse> appleLoginRequestCall = service.appleLogin(authcode);
        executeRetrofit(appleLoginRequestCall,
                callback,
                new RealmInterface<MemberResponse>() {
                    @Override
                    public void performRealmTransactions(Response<MemberResponse> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Google counterpart of loginWithApple, sending the map to the service's googleLogin method.
     */
    public static void loginWithGoogle(Map<String, Object> authcode,
                                      Callback<MemberResponse> callback) {
        if (callback == null) {
            return;
        }
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(ExtraData.class, new CustomAttributesDeserializer());

        final Retrofit retroClient = APIClient.getClient(gsonBuilder.create());

        PriberexService service = retroClient.create(PriberexService.class);
        Call<MemberResponse> googleLoginRequestCall = service.googleLogin(authcode);
        executeRetrofit(googleLoginRequestCall,
                callback,
                new RealmInterface<MemberResponse>() {
                    @Override
                    public void performRealmTransactions(Response<MemberResponse> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Same credentials as login, with the reCAPTCHA map passed as a second argument to the
     * service.
     */
    public static void loginWithRecaptcha(Map<String, Object> reCaptchaModel,
                                          String username,
                                          String password,
                                          Callback<MemberResponse> callback) {
        if (callback == null) {
            return;
        }

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(ExtraData.class, new CustomAttributesDeserializer());

        final Retrofit retroClient = APIClient.getClient(gsonBuilder.create());

        PriberexService service = retroClient.create(PriberexService.class);
        Call<MemberResponse> mobileLoginWithRecaptchaRequestCall =
                service.loginWithRecaptcha(new UserCredentials(username, password), reCaptchaModel);

        executeRetrofit(mobileLoginWithRecaptchaRequestCall,
                callback,
                new RealmInterface<MemberResponse>() {
                    @Override
                    public void performRealmTransactions(Response<MemberResponse> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Updates the stored offer's accepted flag synchronously on the calling thread, then sends the
     * accept or reject request. The local change happens before the request is sent and does not
     * depend on its outcome. The server's MemberAction reply is only logged.
     */
    public static void onOfferAcceptReject(Map<String, Object> queryParams,
                                      final Integer offerId,
                                      String accessToken,
                                      Callback<MemberAction> callback) {
        if (callback == null) {
            return;
        }

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(ExtraData.class, new CustomAttributesDeserializer());

        final Retrofit retroClient = APIClient.getClient(gsonBuilder.create());

        PriberexService service = retroClient.create(PriberexService.class);
        Call<MemberAction> mobileLoginRequestCall =
                service.offerAcceptReject(queryParams, offerId, Utility.createAuthToken(accessToken));

        /*
        update the acceptance status of the stored offer directly
         */
        Realm realm = null;
        // A missing offer is skipped, so accepting an offer that was never cached changes only the
        // server state.
        try {
            realm = Realm.getDefaultInstance();
            final Realm finalRealm = realm;
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    Offer offer = finalRealm.where(Offer.class)
                            .equalTo("id", offerId)
                            .findFirst();
                    if (offer != null) {
                        // The "accepted" entry must be a Boolean or absent; any other value type
                        // makes the cast throw inside the transaction, before the request is sent.
                        offer.getActions().setAccepted((Boolean) queryParams.get("accepted"));
                        realm.insertOrUpdate(offer);
                    }
                }
            });
        } finally {
            if (realm != null) {
                realm.close();
            }
        }

        executeRetrofit(mobileLoginRequestCall,
                callback,
                new RealmInterface<MemberAction>() {
                    @Override
                    public void performRealmTransactions(Response<MemberAction> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Builds an accrual bit of type POINTS_TRANSFER for the member and sends it through createBit.
     * A null callback makes createBit return before anything is sent, although the map is still
     * built here.
     */
    public static void performPointTransfer(@NonNull String accessToken,
                                            @NonNull String program,
                                            @NonNull String memberId,
                                            @NonNull Double points,
                                            Callback<BitResponse> callback) {
        // With the zone set to UTC, the Z pattern prints "+0000", so the bit date ends in "+0000"
        // rather than in the letter Z or the device offset.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String currentTime = dateFormat.format(new Date());
        Map<String, Object> bitRequest = new HashMap<>();
        bitRequest.put("activity_referrer", program);
        bitRequest.put("h_bit_category", "ACCRUAL");
        bitRequest.put("h_bit_date", currentTime);
        bitRequest.put("h_bit_type","POINTS_TRANSFER");
        bitRequest.put("h_member_id", memberId);
        // The program id comes from AppState, so that state must be set before a transfer is made.
        bitRequest.put("h_program_id", AppState.getInstance().getProgramID());
        bitRequest.put("h_sponsor_id", 1);
        bitRequest.put("transfer_amount", points);
        createBit(accessToken, bitRequest, callback);
    }

    /**
     * Needs no access token, since the request object carries the refresh data. The new tokens are
     * returned and logged only, so storing them is up to the caller.
     */
    public static void refreshToken(@NonNull RefreshTokenRequest tokenRequest,
                                    Callback<RefreshTokenResponse> callback) {
        if (callback == null) {
            return;
        }
        PriberexService service = APIClient.getClient().create(PriberexService.class);

        Call<RefreshTokenResponse> refreshTokenCall = service.refreshToken(tokenRequest);
        executeRetrofit(refreshTokenCall,
                callback,
                new RealmInterface<RefreshTokenResponse>() {
                    @Override
                    public void performRealmTransactions(Response<RefreshTokenResponse> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Registers a device with the given request object and the member's token. The reply is
     * logged, not stored.
     */
    public static void registerDevice(@NonNull String accessToken,
                                      @NonNull RegisterDeviceRequest registerDeviceRequest,
                                      Callback<RegisterDeviceResponse> callback) {
        if (callback == null) {
            return;
        }
        PriberexService service = APIClient.getClient().create(PriberexService.class);
        Call<RegisterDeviceResponse> registerDeviceCall =
                service.registerDevice(registerDeviceRequest,
                        Utility.createAuthToken(accessToken));
        executeRetrofit(registerDeviceCall,
                callback,
                new RealmInterface<RegisterDeviceResponse>() {
                    @Override
                    public void performRealmTransactions(Response<RegisterDeviceResponse> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Starts a password reset from a String map, without a token. The Void reply reports the
     * outcome only through its status code.
     */
    public static void resetPassword(Map<String, String> resetRequest,
                                     Callback<Void> callback) {
        if (callback == null) {
            return;
        }
        PriberexService service = APIClient.getClient().create(PriberexService.class);
        Call<Void> resetPasswordResponseCall =
                service.resetPassword(resetRequest);
        executeRetrofit(resetPasswordResponseCall,
                callback,
                new RealmInterface<Void>() {
                    @Override
                    public void performRealmTransactions(Response<Void> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * reCAPTCHA variant of resetPassword; the model map goes to the service next to the reset map.
     */
    public static void resetPasswordWithRecaptcha(Map<String, String> resetRequest,
                                                  Map<String, Object> reCaptchaModel,
                                                  Callback<Void> callback) {
        if (callback == null) {
            return;
        }
        PriberexService service = APIClient.getClient().create(PriberexService.class);
        Call<Void> resetPasswordWithRecaptchaRequestCall =
                service.resetPasswordWithRecaptcha(resetRequest, reCaptchaModel);
        executeRetrofit(resetPasswordWithRecaptchaRequestCall,
                callback,
                new RealmInterface<Void>() {
                    @Override
                    public void performRealmTransactions(Response<Void> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Fetches one invite of a family by id and returns it to the caller without caching.
     */
    public static void retreiveFamilyMemberInvite(@NonNull String accessToken,
                                                  @NonNull String familyId,
                                                  @NonNull Integer inviteId,
                                                  Callback<FamilyInvite> callback) {
        if (callback == null) {
            return;
        }
        PriberexService service = APIClient.getClient().create(PriberexService.class);

        Call<FamilyInvite> familyInviteCall =
                service.retreiveFamilyMemberInvite(familyId,
                        inviteId,
                        Utility.createAuthToken(accessToken));
        executeRetrofit(familyInviteCall,
                callback,
                new RealmInterface<FamilyInvite>() {
                    @Override
                    public void performRealmTransactions(Response<FamilyInvite> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Sends a JSON array of offers to add to the member's wish list. There is no null-callback
     * early return, so callback must be non-null. The raw ResponseBody goes to the caller and the
     * stored offers are unchanged.
     */
    public static void addOffersToWishList(@NonNull String accessToken,
                                           @NonNull String memberId,
                                           @NonNull JsonArray array,
                                           @NotNull Callback<ResponseBody> callback) {
        PriberexService service = APIClient.getClient().create(PriberexService.class);
        Call<ResponseBody> addOfferToWishListCall =
                service.addOfferToWishList(Utility.createAuthToken(accessToken), memberId, array);
        executeRetrofit(addOfferToWishListCall,
                callback,
                new RealmInterface<ResponseBody>() {
                    @Override
                    public void performRealmTransactions(Response<ResponseBody> response) {
                        logResponse(response);
                    }
                });
    }
    /**
     * Mirror of addOffersToWishList that removes the offers in the array. It has the same non-null
     * callback requirement and leaves the cache untouched.
     */
    public static void removeOffersFromWishList(@NonNull String accessToken,
                                           @NonNull String memberId,
                                           @NonNull JsonArray array,
                                           @NotNull Callback<ResponseBody> callback) {
        PriberexService service = APIClient.getClient().create(PriberexService.class);
        Call<ResponseBody> removeOfferFromWishListCall =
                service.removeOffersFromWishList(Utility.createAuthToken(accessToken), memberId, array);
        executeRetrofit(removeOfferFromWishListCall,
                callback,
                new RealmInterface<ResponseBody>() {
                    @Override
                    public void performRealmTransactions(Response<ResponseBody> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Sends an OTP of the given type using the caller's map and the member's token. The Void reply
     * carries only a status code.
     */
    public static void sendOTP(String type,
                               Map<String, Object> otpRequest,
                               String accessToken,
                               Callback<Void> callback) {
        if (callback == null) {
            return;
        }
        PriberexService service = APIClient.getClient().create(PriberexService.class);
        Call<Void> resettingPasswordCall =
                service.sendOTP(type, otpRequest, Utility.createAuthToken(accessToken));
        executeRetrofit(resettingPasswordCall,
                callback,
                new RealmInterface<Void>() {
                    @Override
                    public void performRealmTransactions(Response<Void> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Updates member fields and stores the returned profile through the private
     * updateMemberDetails, which copies the member id onto its user and extra data.
     */
    public static void updateMember(@NonNull String accessToken,
                                    @NonNull String memberId,
                                    Map<String, Object> fieldsToUpdate,
                                    Callback<MemberDetails> callback) {
        if (callback == null) {
            return;
        }

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(ExtraData.class, new CustomAttributesDeserializer());

        final Retrofit retroClient = APIClient.getClient(gsonBuilder.create());

        PriberexService service = retroClient.create(PriberexService.class);
        Call<MemberDetails> updateMemberRequestCall =
                service.updateMember(memberId, fieldsToUpdate,
                        Utility.createAuthToken(accessToken));
        executeRetrofit(updateMemberRequestCall,
                callback,
                new RealmInterface<MemberDetails>() {
                    @Override
                    public void performRealmTransactions(Response<MemberDetails> response) {
                        updateMemberDetails(response);
                    }
                });
    }

    /**
     * Same flow as updateMember, but calls the service's updateMemberDetails method; the result is
     * cached through the same private helper.
     */
    public static void updateMemberDetails(@NonNull String accessToken,
                                           @NonNull String memberId,
                                           Map<String, Object> fieldsToUpdate,
                                           Callback<MemberDetails> callback) {
        if (callback == null) {
            return;
        }

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(ExtraData.class, new CustomAttributesDeserializer());

        final Retrofit retroClient = APIClient.getClient(gsonBuilder.create());

        PriberexService service = retroClient.create(PriberexService.class);
        Call<MemberDetails> updateMemberDetailsRequestCall =
                service.updateMemberDetails(memberId, fieldsToUpdate,
                        Utility.createAuthToken(accessToken));
        executeRetrofit(updateMemberDetailsRequestCall,
                callback,
                new RealmInterface<MemberDetails>() {
                    @Override
                    public void performRealmTransactions(Response<MemberDetails> response) {
                        updateMemberDetails(response);
                    }
                });
    }

    /**
     * The updated booking is returned but not written to Realm, so a stored booking keeps its old
     * fields until getOfferBookings runs again.
     */
    public static void updateOfferBooking(@NonNull String accessToken,
                                          @NonNull String memberId,
                                          @NonNull Integer bookingId,
                                          @NonNull Map<String, Object> updateFields,
                                          Callback<OfferBooking> callback) {
        if (callback == null) {
            return;
        }
        PriberexService service = APIClient.getClient().create(PriberexService.class);
        Call<OfferBooking> offerBookingCall =
                service.updateBooking(memberId, bookingId, updateFields,
                        Utility.createAuthToken(accessToken));
        executeRetrofit(offerBookingCall,
                callback,
                new RealmInterface<OfferBooking>() {
                    @Override
                    public void performRealmTransactions(Response<OfferBooking> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Passes the access token as given, without Utility.createAuthToken, and wraps the member id
     * in a ValidationRequest. The result is only logged.
     */
    public static void validateMember(@NonNull String accessToken,
                                      @NonNull String memberId,
                                      Callback<MemberValidationResponse> callback) {
        if (callback == null) {
            return;
        }
        PriberexService service = APIClient.getClient().create(PriberexService.class);
        Call<MemberValidationResponse> memberValidationCall =
                service.validateMember(accessToken, new ValidationRequest(memberId));
        executeRetrofit(memberValidationCall,
                callback,
                new RealmInterface<MemberValidationResponse>() {
                    @Override
                    public void performRealmTransactions(Response<MemberValidationResponse> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Validates an OTP of the given type with the caller's map and the member's token. As with
     * sendOTP, only the status code reports success.
     */
    public static void validateOTP(String type,
                                   Map<String, Object> otpRequest,
                                   String accessToken,
                                   Callback<Void> callback) {
        if (callback == null) {
            return;
        }
        PriberexService service = APIClient.getClient().create(PriberexService.class);
        Call<Void> validatingOTPCall =
                service.validateOTP(type, otpRequest, Utility.createAuthToken(accessToken));
        executeRetrofit(validatingOTPCall,
                callback,
                new RealmInterface<Void>() {
                    @Override
                    public void performRealmTransactions(Response<Void> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Verifies a merchant PIN for the given merchant id and returns the server's answer without
     * caching it.
     */
    public static void verifyMerchantPin(@NonNull String accessToken,
                                         @NonNull Integer merchantId,
                                         Map<String, Object> merchantPin,
                                         Callback<MerchantPinResponse> callback) {
        if (callback == null) {
            return;
        }
        PriberexService service = APIClient.getClient().create(PriberexService.class);
        Call<MerchantPinResponse> merchantPinCall =
                service.verifyMerchantPin(merchantId, merchantPin,
                        Utility.createAuthToken(accessToken));
        executeRetrofit(merchantPinCall,
                callback,
                new RealmInterface<MerchantPinResponse>() {
                    @Override
                    public void performRealmTransactions(Response<MerchantPinResponse> response) {
                        logResponse(response);
                    }
                });
    }

    /**
     * Token-bearing form of getLookUps. It passes true and the token to the service's
     * three-argument lookUp and persists the same way, replacing stored lookups of the returned
     * type.
     */
    public static void getLookUps(@NonNull String accessToken,
                                  @NonNull String lookupType,
                                  Callback<List<LookUp>> callback) {
        if (callback == null) {
            return;
        }
        PriberexService service = APIClient.getClient().create(PriberexService.class);

        Call<List<LookUp>> lookupCall =
                service.lookUp(lookupType, true, Utility.createAuthToken(accessToken));
        executeRetrofit(lookupCall,
                callback,
                new RealmInterface<List<LookUp>>() {
                    @Override
                    public void performRealmTransactions(Response<List<LookUp>> response) {
                        persistLookUpsAllowDeletion(response);
                    }
                });
    }

    /**
     * Sends radius and locationId in that order to the service's getLocationBasedOffers. The reply
     * goes through persistSponsorLocationsWithoutOffersAllowDeletion, which strips offers and
     * deletes locations missing from it.
     */
    public static void getSponsorLocations(@NonNull String accessToken,
                                           @NonNull Integer locationId,
                                           @NonNull Integer radius,
                                           Callback<List<SponsorLocation>> callback) {
        if (callback == null) {
            return;
        }
        PriberexService service = APIClient.getClient().create(PriberexService.class);

        Call<List<SponsorLocation>> sponsorLocationsCall =
                service.getLocationBasedOffers(radius, locationId,
                        Utility.createAuthToken(accessToken));
        executeRetrofit(sponsorLocationsCall,
                callback,
                new RealmInterface<List<SponsorLocation>>() {
                    @Override
                    public void performRealmTransactions(Response<List<SponsorLocation>> response) {
                        persistSponsorLocationsWithoutOffersAllowDeletion(response);
                    }
                });
    }

    /**
     * Fetches the details of the member behind the token, without a member id, and stores them
     * through persistMemberDetails like the id-based overload.
     */
    public static void getMemberDetails(@NonNull String accessToken,
                                        Callback<MemberDetailsResponse>  callback) {
        if (callback == null) {
            return;
        }

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(ExtraData.class, new CustomAttributesDeserializer());

        final Retrofit retroClient = APIClient.getClient(gsonBuilder.create());

        PriberexService service = retroClient.create(PriberexService.class);
        Call<MemberDetailsResponse> memberDetailsResponseCall = service.getMemberDetails(Utility.createAuthToken(accessToken));
        executeRetrofit(memberDetailsResponseCall,
                callback,
                new RealmInterface<MemberDetailsResponse>() {
                    @Override
                    public void performRealmTransactions(Response<MemberDetailsResponse> response) {
                        persistMemberDetails(response);
                    }
                });
    }

    /**
     * Query-map form that shares the location request of getLocationBasedOffers. The reply goes
     * through persistSponsorLocationsWithoutOffersAllowDeletion, so locations are stored without
     * offers and absent ones are deleted.
     */
    public static void getSponsorLocations(@NonNull String accessToken,
                                           @NonNull Map<String, Object> queryParams,
                                           Callback<List<SponsorLocation>> callback) {
        if (callback == null) {
            return;
        }

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(ExtraData.class, new CustomAttributesDeserializer());

        final Retrofit retroClient = APIClient.getClient(gsonBuilder.create());

        PriberexService service = retroClient.create(PriberexService.class);
        Call<List<SponsorLocation>> sponsorLocationsCall =
                service.getLocationBasedOffers(queryParams, Utility.createAuthToken(accessToken));
        executeRetrofit(sponsorLocationsCall,
                callback,
                new RealmInterface<List<SponsorLocation>>() {
                    @Override
                    public void performRealmTransactions(Response<List<SponsorLocation>> response) {
                        persistSponsorLocationsWithoutOffersAllowDeletion(response);
                    }
                });
    }

}
