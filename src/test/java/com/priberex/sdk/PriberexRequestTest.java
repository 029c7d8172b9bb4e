package com.priberex.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.priberex.foodyrewards.AppTestCase;
import com.priberex.sdk.models.Promotion;
import com.priberex.sdk.models.bits.PriberexBit;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import org.junit.Test;

import retrofit2.Response;

public class PriberexRequestTest extends AppTestCase {

    private static <T> PriberexRequest.Callback<T> into(Response<?>[] answer) {
        return new PriberexRequest.Callback<T>() {
            @Override
            public void onResponse(Response<T> response) {
                answer[0] = response;
            }

            @Override
            public void onFailure(Throwable throwable) {
                throw new AssertionError(throwable);
            }
        };
    }

    private String token() {
        return server.token(demoId, System.currentTimeMillis() / 1000 + 3600);
    }

    @Test
    public void privilegesAreStoredAndReadBackAsTheGiftsTabQueriesThem() {
        server.addPrivilege(demoId, "Postre gratis", "Un postre de la casa", "AVAILABLE", 30);
        server.addPrivilege(demoId, "Bebida", "Una bebida", "AVAILABLE", -3);
        Response<?>[] answer = new Response<?>[1];
        PriberexRequest.getMemberPrivileges(token(), demoId, into(answer));
        waitFor(() -> answer[0] != null);

        RealmResults<Promotion> available = Realm.getDefaultInstance().where(Promotion.class).equalTo("status", "AVAILABLE").and()
                .greaterThanOrEqualTo("validityDate", new Date()).sort("validityDate", Sort.DESCENDING).findAll();
        assertTrue(available.stream().anyMatch(p -> "Postre gratis".equals(p.getProductName())));
        assertFalse(available.stream().anyMatch(p -> "Bebida".equals(p.getProductName())));
    }

    @Test
    public void bitsAreStoredAndReadBackAsTheHistoryQueriesThem() {
        server.accrue(demoId, 1234, 5678, 500.0, "2026/12/16 00:00:00");
        Response<?>[] answer = new Response<?>[1];
        PriberexRequest.getMemberBITs(token(), Collections.<String, Object>singletonMap("bit_category", "ACCRUAL"), into(answer));
        waitFor(() -> answer[0] != null);

        List<PriberexBit> bits = Realm.getDefaultInstance().where(PriberexBit.class)
                .notEqualTo("offerActionsString", "[]")
                .notEqualTo("hBitCategory", "ENROLLMENT")
                .notEqualTo("header.uniqueTransactionId", (String) null)
                .notEqualTo("status", "FAILED")
                .findAll();
        assertEquals(((List<?>) answer[0].body()).size(), bits.size());
        assertTrue(bits.size() >= 3);
    }
}
