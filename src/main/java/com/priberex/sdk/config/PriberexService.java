/*
 * Declares the HTTP endpoints of the member, offer, sponsor, card, family, location and token API
 * as a Retrofit interface, so Retrofit can build the client implementation. Each method only
 * describes a request; it returns a Call that sends nothing until the caller runs execute() or
 * enqueue(), and a Call can be run only once, so a retry needs clone(). Relative paths are
 * resolved against the base URL given to the Retrofit builder. Most methods take the Authorization
 * header value as a plain string and send it unchanged, so the caller builds the full value.
 * Methods without that parameter send no such header.
 */
package com.priberex.sdk.config;

import com.google.gson.JsonArray;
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

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface PriberexService {
    @POST("members/")
    Call<MemberDetails> enrollUser(@Body Map<String, Object> body);

    /**
     * Sends the same request as enrollUser, plus one header for each map entry; Retrofit rejects a
     * null map or a null value with IllegalArgumentException.
     */
    @POST("members/")
    Call<MemberDetails> enrollUserWithRecaptcha(@Body Map<String, Object> body, @HeaderMap Map<String, Object> headers);

    @POST("members/login/")
    Call<MemberResponse> login(@Body UserCredentials credentials);

    @POST("members/login/")
    Call<MemberResponse> loginWithRecaptcha(@Body UserCredentials credentials, @HeaderMap Map<String, Object> headers);

    /**
     * Facebook, Google and Apple each get the same three calls: login without a token, link with a
     * body and token, and delink with only a token.
     */
    @POST("members/social/facebook/login/")
    Call<MemberResponse> facebookLogin(@Body Map<String, Object> body);

    /**
     * The body map goes through the converter configured on the Retrofit instance, so its keys
     * become the JSON field names as written.
     */
    @POST("members/social/facebook/link/")
    Call<MemberResponse> linkFacebook(@Body Map<String, String> body, @Header("Authorization") String authorization);

    @POST("members/social/facebook/delink/")
    Call<MemberResponse> deLinkFacebook(@Header("Authorization") String authorization);

    @POST("members/social/google/login/")
    Call<MemberResponse> googleLogin(@Body Map<String, Object> body);

    @POST("members/social/google/link/")
    Call<MemberResponse> linkGoogle(@Body Map<String, String> body, @Header("Authorization") String authorization);

    @POST("members/social/google/delink/")
    Call<MemberResponse> deLinkGoogle(@Header("Authorization") String authorization);

    @POST("members/social/apple/login/")
    Call<MemberResponse> appleLogin(@Body Map<String, Object> body);

    @POST("members/social/apple/link/")
    Call<MemberResponse> linkApple(@Body Map<String, String> body, @Header("Authorization") String authorization);

    @POST("members/social/apple/delink/")
    Call<MemberResponse> deLinkApple(@Header("Authorization") String authorization);

    /**
     * Sends no query parameters, unlike the getMemberOffers overloads that share the offers/ path.
     */
    @GET("offers/")
    Call<List<Offer>> getOffers(@Header("Authorization") String authorization);

    /**
     * Each map entry becomes a query parameter; Retrofit throws IllegalArgumentException for a
     * null key or value instead of skipping it.
     */
    @GET("sponsors/")
    Call<List<Sponsor>> getSponsors(@QueryMap Map<String, Object> queryParameters, @Header("Authorization") String authorization);

    @GET("locations/")
    Call<List<SponsorLocation>> getLocationBasedOffers(@Query("limit") Integer limit, @Query("sponsor_id") Integer sponsorId, @Header("Authorization") String authorization);

    @GET("locations/?offer_status=launched")
    Call<List<SponsorLocation>> getLocationBasedOffers(@Query("ref_lat") Double refLat, @Query("ref_long") Double refLong,
                                                       @Query("radius") Double radius, @Query("limit") Integer limit,
                                                       @Query("sponsor_id") Integer sponsorId, @Query("sponsor_status") String sponsorStatus,
                                                       @Query("member_id") String memberId,
                                                       @Header("Authorization") String authorization);

    @GET("members/details/")
    Call<MemberDetailsResponse> getMemberDetails(@Header("Authorization") String authorization);

    /**
     * Uses PUT where updateMemberDetails uses PATCH on the same path, so the server can tell a
     * full update from a partial one.
     */
    @PUT("members/update/{id}/")
    Call<MemberDetails> updateMember(@Path("id") String id, @Body Map<String, Object> body, @Header("Authorization") String authorization);

    @PATCH("members/update/{id}/")
    Call<MemberDetails> updateMemberDetails(@Path("id") String id, @Body Map<String, Object> body, @Header("Authorization") String authorization);

    /**
     * Overloads the no-argument getMemberDetails with a different path, members/data/{id}/.
     * Retrofit throws IllegalArgumentException if memberId is null, because path values cannot be
     * null.
     */
    @GET("members/data/{id}/")
    Call<MemberDetailsResponse> getMemberDetails(@Path("id") String memberId, @Header("Authorization") String authorization);

    @GET("offers/")
    Call<List<Offer>> getMemberOffers(@QueryMap Map<String, Object> queryParameters, @Header("Authorization") String authorization);

    @GET("offers/")
    Call<List<Offer>> getMemberOffers(@Query("member_id") String memberId, @Query("page_size") Integer pageSize,
                                      @Query("ordering") String ordering, @Header("Authorization") String authorization);

    /**
     * The favorites value is sent as a plain string, so its format is whatever the server expects.
     */
    @GET("offers/")
    Call<List<Offer>> getFavoriteOffers(@Query("page_size") Integer pageSize, @Query("favorites") String favorites,
                                        @Query("ordering") String ordering, @Header("Authorization") String authorization);

    @GET("cards/")
    Call<List<CardDetails>> getMemberCards(@Query("member_id") String memberId, @Query("page_size") Integer pageSize,
                                           @Query("ordering") String ordering, @Header("Authorization") String authorization);

    @POST("accounts/choose-password/")
    Call<ChangePasswordResponse> choosePassword(@Body ChoosePasswordRequest request, @Header("Authorization") String authorization);

    @POST("cards/")
    Call<CardDetails> addMemberCard(@Body CardAddRequest request, @Header("Authorization") String authorization);

    /**
     * The Integer id is written into the path with toString().
     */
    @POST("cards/{id}/deactivate/")
    Call<CardCancelRequestResponse> cancelMemberCard(@Path("id") Integer id, @Body CardCancelRequest request, @Header("Authorization") String authorization);

    @POST("bits/")
    Call<BitResponse> createBit(@Body Map<String, Object> body, @Header("Authorization") String authorization);

    /**
     * Returns Call<Void>, so any response body is thrown away and success is read only from the
     * status code.
     */
    @DELETE("members/family/{id}/")
    Call<Void> deleteFamily(@Path("id") String id, @Header("Authorization") String authorization);

    @GET("members/family/{id}/")
    Call<List<MemberDetails>> getFamilyMembers(@Path("id") String memberId, @Header("Authorization") String authorization);

    /**
     * sendOTP and validateOTP post to the same URL. Only the body the caller builds tells the
     * server which action is meant.
     */
    @POST("members/{member_id}/otp/")
    Call<Void> sendOTP(@Path("member_id") String memberId, @Body Map<String, Object> body, @Header("Authorization") String authorization);

    @POST("members/{member_id}/otp/")
    Call<Void> validateOTP(@Path("member_id") String memberId, @Body Map<String, Object> body, @Header("Authorization") String authorization);

    @POST("members/devices/")
    Call<RegisterDeviceResponse> registerDevice(@Body RegisterDeviceRequest request, @Header("Authorization") String authorization);

    @HTTP(method = "DELETE", path = "members/devices/", hasBody = true)
    Call<DeleteDeviceResponse> deleteDevice(@Body Map<String, Object> body, @Header("Authorization") String authorization);

    /**
     * Retrofit matches arguments by their annotations, so putting the header before the path value
     * does not change the request.
     */
    @GET("offers/{offer_id}/")
    Call<Offer> getOffer(@Header("Authorization") String authorization, @Path("offer_id") Integer offerId);

    @GET("members/privileges/{id}/")
    Call<List<Promotion>> getPromotions(@Path("id") String memberId, @Header("Authorization") String authorization);

    /**
     * Takes no Authorization header, so it can be called before the member has a token.
     */
    @POST("accounts/do-reset-password/")
    Call<ResetPasswordResponse> doResetPassword(@Body Map<String, Object> body);

    @POST("accounts/do-reset-password/")
    Call<ResetPasswordResponse> doResetPasswordWithRecaptcha(@Body Map<String, Object> body, @HeaderMap Map<String, Object> headers);

    @PUT("accounts/change-password/")
    Call<ChangePasswordResponse> changePassword(@Header("Authorization") String authorization, @Body Map<String, Object> body);

    /**
     * The path has no trailing slash and is sent exactly as written; null arguments are left out
     * of the query.
     */
    @GET("bits")
    Call<List<PriberexBit>> getTransactions(@Query("bit_category") String bitCategory, @Query("page_size") Integer pageSize,
                                          @Query("ordering") String ordering, @Header("Authorization") String authorization);


    /**
     * Uses the same path as the typed overload above, but the caller supplies any filters through
     * the map.
     */
    @GET("bits")
    Call<List<PriberexBit>> getTransactions(@QueryMap Map<String, Object> queryParameters, @Header("Authorization") String authorization);

    /**
     * Only page_size is sent as a query parameter; the bit id fills the path.
     */
    @GET("bits/{bit_id}/accruals/")
    Call<List<AccrualDetails>> getAccrualDetailsByBit(@Path("bit_id") Integer bitId, @Query("page_size") Integer pageSize,
                                                      @Header("Authorization") String authorization);

    /**
     * resetPassword and doResetPassword are separate endpoints, accounts/reset-password/ and
     * accounts/do-reset-password/, both called without a token.
     */
    @POST("accounts/reset-password/")
    Call<Void> resetPassword(@Body Map<String, String> body);

    @POST("accounts/reset-password/")
    Call<Void> resetPasswordWithRecaptcha(@Body Map<String, String> body, @HeaderMap Map<String, Object> headers);

    @GET("lookups/")
    Call<List<LookUp>> lookUp(@Query("type") String type, @Query("active") Boolean active, @Header("Authorization") String authorization);

    /**
     * Same query as the overload above, but sends no Authorization header.
     */
    @GET("lookups/")
    Call<List<LookUp>> lookUp(@Query("type") String type, @Query("active") Boolean active);

    @GET("regions/")
    Call<List<Region>> getRegions(@QueryMap Map<String, Object> queryParameters, @Header("Authorization") String authorization);

    @GET("cities/")
    Call<List<City>> getCities(@QueryMap Map<String, Object> queryParameters, @Header("Authorization") String authorization);

    /**
     * Combines a path id with arbitrary query parameters from the map.
     */
    @GET("sponsors/{id}/")
    Call<Sponsor> getSponsorDetail(@Path("id") Integer id, @QueryMap Map<String, Object> queryParameters, @Header("Authorization") String authorization);

    @GET("countries/")
    Call<List<Country>> getCountries(@Header("Authorization") String authorization);

    @GET("trim/sponsors/")
    Call<List<TrimSponsor>> getTrimSponsors(@QueryMap Map<String, Object> queryParameters, @Header("Authorization") String authorization);

    /**
     * Called without an Authorization header; the result comes back in a MemberExistence object.
     */
    @POST("members/exists/")
    Call<MemberExistence> ifMemberExists(@Body Map<String, String> body);

    @POST("members/password-exists/")
    Call<PasswordExistsResponse> ifPasswordExists(@Body Map<String, Object> body);

    /**
     * The {id} segment takes the member id, not an offer id; the booking details go in the request
     * body.
     */
    @POST("offer-bookings/{id}/")
    Call<OfferBooking> createBooking(@Path("id") String memberId, @Body BookingRequest request,
                                     @Header("Authorization") String authorization);

    /**
     * Both path segments are required: the member id and the Integer booking id.
     */
    @PATCH("offer-bookings/{id}/{bid}/")
    Call<OfferBooking> updateBooking(@Path("id") String memberId, @Path("bid") Integer bookingId, @Body Map<String, Object> body,
                                     @Header("Authorization") String authorization);

    @GET("offer-bookings/{id}/")
    Call<List<OfferBooking>> getBookings(@Path("id") String memberId, @Query("page_size") Integer pageSize, @Query("ordering") String ordering,
                                         @Header("Authorization") String authorization);

    /**
     * A third overload of getLocationBasedOffers. Unlike the typed overload, it adds no fixed
     * offer_status filter.
     */
    @GET("locations/")
    Call<List<SponsorLocation>> getLocationBasedOffers(@QueryMap Map<String, Object> queryParameters, @Header("Authorization") String authorization);

    /**
     * The template has no trailing slash after {region_id}, so the built URL ends with the id
     * itself.
     */
    @GET("cities/{region_id}")
    Call<List<City>> getCitiesByRegionId(@Path("region_id") String regionId, @QueryMap Map<String, Object> queryParameters,
                                         @Header("Authorization") String authorization);

    @GET("regions/{country_id}")
    Call<List<Region>> getRegionByCountryId(@Path("country_id") String countryId, @QueryMap Map<String, Object> queryParameters,
                                            @Header("Authorization") String authorization);

    /**
     * The double underscore in the country__name key is sent verbatim as the query name.
     */
    @GET("regions/")
    Call<List<Region>> getRegion(@Query("country__name") String countryName, @Header("Authorization") String authorization);

    /**
     * Sends no Authorization header; the member id goes in the path and the validation data in the
     * body.
     */
    @POST("members/validate/{id}/")
    Call<MemberValidationResponse> validateMember(@Path("id") String id, @Body ValidationRequest request);

    /**
     * The body is the first parameter here, but this does not affect the request because Retrofit
     * binds by annotation.
     */
    @POST("offers/{id}/acceptances/")
    Call<MemberAction> offerAcceptReject(@Body Map<String, Object> body, @Path("id") Integer offerId, @Header("Authorization") String authorization);

    @GET("offers/{id}/actions/")
    Call<MemberAction> getOfferAction(@Path("id") Integer offerId, @Header("Authorization") String authorization);

    /**
     * Both identifiers are strings placed directly into the path.
     */
    @GET("members/{member_id}/loyaltyaccount/{loyalty_account_id}/")
    Call<PendingPointsBalance> getPendingPoints(@Path("member_id") String memberId, @Path("loyalty_account_id") String loyaltyAccountId,
                                                @Header("Authorization") String authorization);

    @GET("sponsors/")
    Call<List<Sponsor>> getSponsors(@Query("page_size") Integer pageSize, @Query("ordering") String ordering,
                                    @Header("Authorization") String authorization);

    /**
     * Calls the same members/details/ endpoint as getMemberDetails, but the converter reads the
     * response as a list of MemberBalance.
     */
    @GET("members/details/")
    Call<List<MemberBalance>> getMemberBalances(@Header("Authorization") String authorization);

    @GET("members/{member_id}/wishlist/")
    Call<List<Offer>> fetchWishList(@Header("Authorization") String authorization, @Path("member_id") String memberId);

    /**
     * The JsonArray body is serialized by the configured converter. The raw ResponseBody result
     * must be closed by the caller to free the connection.
     */
    @POST("members/{member_id}/wishlist/")
    Call<ResponseBody> addOfferToWishList(@Header("Authorization") String authorization, @Path("member_id") String memberId, @Body JsonArray body);

    @HTTP(method = "DELETE", path ="members/{member_id}/wishlist/", hasBody = true)
    Call<ResponseBody> removeOffersFromWishList(@Header("Authorization") String authorization, @Path("member_id") String memberId, @Body JsonArray body);

    @GET("analytics/category-statistics/")
    Call<CategoryStatistics> getCategoryStatistics(@Header("Authorization") String authorization);

    /**
     * A null category is left out of the query.
     */
    @GET("analytics/sponsor-statistics/")
    Call<SponsorStatistics> getSponsorStatistics( @Header("Authorization") String authorization,
                                                  @Query("category") String category);

    /**
     * The sponsor id is a primitive int, so it can never be null and never triggers the null-path
     * error.
     */
    @GET("sponsors/{id}/locations/")
    Call<List<SponsorLocation>> getSponsorLocations(@Path("id") int sponsorId, @Query("page_size") Integer pageSize,
                                                    @Header("Authorization") String authorization);

    @GET
    Call<List<Offer>> getOffersFromCursor(@Url String url, @Header("Authorization") String authorization);

    @GET
    Call<List<Sponsor>> getSponsorsFromCursor(@Url String url, @Header("Authorization") String authorization);

    @GET
    Call<List<PriberexBit>> getTransactionsFromCursor(@Url String url, @Header("Authorization") String authorization);

    @GET
    Call<List<Promotion>> getPromotionsFromCursor(@Url String url, @Header("Authorization") String authorization);

    @GET
    Call<List<SponsorLocation>> getSponsorLocationsFromCursor(@Url String url, @Header("Authorization") String authorization);

    /**
     * The PIN details go in the body map; the sponsor id fills the path.
     */
    @POST("sponsors/{sponsor_id}/pin/")
    Call<MerchantPinResponse> verifyMerchantPin(@Path("sponsor_id") Integer sponsorId,
                                                @Body Map<String, Object> body,
                                                @Header("Authorization") String authorization);

    /**
     * The value passed as locationId fills the {id} segment under offers/.
     */
    @GET("offers/{id}/offerpresentment/")
    Call<OfferPresentment> getOfferPresentment(@Path("id") Integer locationId,
                                               @Header("Authorization") String authorization);

    @GET("members/family/{id}/invitations/")
    Call<List<FamilyInvite>> getFamilyInvites(@Path("id") String id, @Header("Authorization") String authorization);

    /**
     * The header comes before the body here; the order does not matter to Retrofit.
     */
    @POST("members/family/{id}/invitations/")
    Call<FamilyInvite> createFamilyInvite(@Path("id") String id, @Header("Authorization") String authorization, @Body Map<String, Object> body);

    /**
     * Both the family id and the Integer invitation id must be non-null to build the path.
     */
    @GET("members/family/{id}/invitations/{invitation_id}/")
    Call<FamilyInvite> retreiveFamilyMemberInvite(@Path("id") String id,@Path("invitation_id") Integer inviteId, @Header("Authorization") String authorization);

    /**
     * Posts the inviteAction map as the body to the action sub-path of one invitation.
     */
    @POST("members/family/{id}/invitations/{invitation_id}/action/")
    Call<FamilyInviteAction> familyMemberInviteAction(@Path("id") String id,@Path("invitation_id") Integer inviteId, @Body Map<String, Object> inviteAction, @Header("Authorization") String authorization);

    @GET("members/family_summary/{id}/")
    Call<FamilySummary> getFamilySummary(@Path("id") String id, @Header("Authorization") String authorization);

    /**
     * Posts an ImageUploadURLRequest to sign-s3/ and reads the reply as ImageUploadURL.
     */
    @POST("sign-s3/")
    Call<ImageUploadURL> getImageUploadURL(@Body ImageUploadURLRequest request, @Header("Authorization") String authorization);

    /**
     * Takes no Authorization header, so the refresh request carries only the RefreshTokenRequest
     * body.
     */
    @POST("jwt/refresh-token/")
    Call<RefreshTokenResponse> refreshToken(@Body RefreshTokenRequest request);
}
