/*
 * Declares Retrofit endpoints for two gateway operations, an accrual post and a payment
 * preauthorization post. Each is repeated for the unsuffixed set and for the UAT, Qav2 and Prod
 * sets, which differ only in target host. Every method takes a request body for the Retrofit
 * converter and a raw Authorization header value, and returns an unexecuted Call that the caller
 * must execute or enqueue.
 */
package com.priberex.foodyrewards.config;

import com.priberex.foodyrewards.models.AccrualRequest;
import com.priberex.foodyrewards.models.AccrualResponse;
import com.priberex.foodyrewards.models.PaymentRequest;
import com.priberex.foodyrewards.models.PaymentRequestResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface FoodyService {

    /**
     * Because the path is an absolute URL, Retrofit ignores the instance's base URL, so the
     * environment is chosen by which method is called, not by reconfiguring Retrofit.
     */
    @POST("https://dev-gateway.example/v1/members/accrual")
    Call<AccrualResponse> makeAccrual(@Body AccrualRequest request, @Header("Authorization") String header);

    /**
     * The header string is sent unchanged, so any scheme prefix must already be part of it.
     */
    @POST("https://dev-gateway.example/v1/members/preauth")
    Call<PaymentRequestResponse> requestPayment(@Body PaymentRequest request, @Header("Authorization") String header);

    /**
     * UAT Config
     */
    @POST("https://uat-gateway.example/v1/members/accrual")
    Call<AccrualResponse> makeAccrualUAT(@Body AccrualRequest request, @Header("Authorization") String header);

    @POST("https://uat-gateway.example/v1/members/preauth")
    Call<PaymentRequestResponse> requestPaymentUAT(@Body PaymentRequest request, @Header("Authorization") String header);


    /**
     * QAV2 Config
     */
    @POST("https://qa2-gateway.example/v1/members/accrual")
    Call<AccrualResponse> makeAccrualQav2(@Body AccrualRequest request, @Header("Authorization") String header);

    @POST("https://qa2-gateway.example/v1/members/preauth")
    Call<PaymentRequestResponse> requestPaymentQav2(@Body PaymentRequest request, @Header("Authorization") String header);


    /**
     * Production Config
     */

    @POST("https://prod-gateway.example/v1/members/accrual")
    Call<AccrualResponse> makeAccrualProd(@Body AccrualRequest request, @Header("Authorization") String header);
    
    @POST("https://prod-gateway.example/v1/members/preauth")
    Call<PaymentRequestResponse> requestPaymentProd(@Body PaymentRequest request, @Header("Authorization") String header);

}
