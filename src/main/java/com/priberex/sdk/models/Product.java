/*
 * Turns a product JSON object into a Product that Realm can store. There are two ways in: Gson
 * fills the annotated fields by reflection, or getProductFromJson copies each known key by hand.
 * The hand-written path hands "product_extra_data" to parseProductExtraData, which flattens it
 * into CustomAttribute key/value pairs wrapped in one ExtraData. Both paths use the same JSON key
 * names, so a Product reads alike either way except for the extra data.
 */
package com.priberex.sdk.models;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Map;
import java.util.Set;

public class Product extends RealmObject {
    @Expose
    @SerializedName("id")
    @PrimaryKey
    private Integer id;

    @Expose
    @SerializedName("product")
    private Integer productValue;
    @Expose
    @SerializedName("product_name")
    private String productName;
    @Expose
    @SerializedName("award_price")
    private Double awardPrice;
    @Expose
    @SerializedName("product_cost")
    private Double productCost;
    @Expose
    @SerializedName("product_currency_id")
    private String productCurrencyId;
    @Expose
    @SerializedName("product_currency_name")
    private String productCurrencyName;


    private final static String PRODUCT_VALUE = "product";
    private final static String PRODUCT_NAME = "product_name";
    private final static String AWARD_PRICE = "award_price";
    private final static String PRODUCT_COST = "product_cost";
    private final static String PRODUCT_CURRENCY_ID = "product_currency_id";
    private final static String PRODUCT_CURRENCY_NAME = "product_currency_name";
    private final static String PRODUCT_EXTRA_DATA = "product_extra_data";

    @SerializedName("product_extra_data")
    private ExtraData productExtraData;

    /**
     * Starts from an empty Product and copies each field only when its key is present and not JSON
     * null; any other field stays null. For example, {"id":5,"award_price":null} gives id 5 and a
     * null awardPrice. A value of the wrong kind, such as an object under "product_cost", makes
     * its getAs call throw, and nothing here catches it.
     */
    static Product getProductFromJson(JsonObject productObj){
        Product product = new Product();
        if(productObj.get("id") != null && !productObj.get("id").isJsonNull())
            product.setId(productObj.get("id").getAsInt());

        if(productObj.get(PRODUCT_VALUE) != null && !productObj.get(PRODUCT_VALUE).isJsonNull())
            product.setProductValue(productObj.get(PRODUCT_VALUE).getAsInt());

        if(productObj.get(PRODUCT_NAME) != null && !productObj.get(PRODUCT_NAME).isJsonNull())
            product.setProductName(productObj.get(PRODUCT_NAME).getAsString());

        if(productObj.get(AWARD_PRICE) != null && !productObj.get(AWARD_PRICE).isJsonNull())
            product.setAwardPrice(productObj.get(AWARD_PRICE).getAsDouble());

        if(productObj.get(PRODUCT_COST) != null && !productObj.get(PRODUCT_COST).isJsonNull())
            product.setProductCost(productObj.get(PRODUCT_COST).getAsDouble());

        if(productObj.get(PRODUCT_CURRENCY_ID) != null && !productObj.get(PRODUCT_CURRENCY_ID).isJsonNull())
            product.setProductCurrencyId(productObj.get(PRODUCT_CURRENCY_ID).getAsString());

        if(productObj.get(PRODUCT_CURRENCY_NAME) != null && !productObj.get(PRODUCT_CURRENCY_NAME).isJsonNull())
            product.setProductCurrencyName(productObj.get(PRODUCT_CURRENCY_NAME).getAsString());

        // This check is required, because parseProductExtraData assumes the key exists and holds
        // an object.
        if(productObj.get(PRODUCT_EXTRA_DATA) != null && !productObj.get(PRODUCT_EXTRA_DATA).isJsonNull())
            parseProductExtraData(productObj, product);
        return product;
    }

    /**
     * Precondition: "product_extra_data" must be present and be a JSON object, or the first line
     * throws. Each call builds a fresh list and replaces any ExtraData already on the product.
     * Example: {"color":"red","dims":{"w":2,"h":null},"gone":null} yields color=red and w=2.
     * Nested keys are added without their parent's name, so they can repeat a top-level key; both
     * pairs are kept.
     */
    public static void parseProductExtraData(JsonObject productObj, Product product) {
        JsonObject extDataObj = productObj.get(Product.PRODUCT_EXTRA_DATA).getAsJsonObject();
        RealmList<CustomAttribute> productExtraData = new RealmList<>();
        for (Map.Entry<String, JsonElement> entry : extDataObj.entrySet()) {
            String productKey = entry.getKey();
            // Top-level JSON nulls are skipped and produce no attribute.
            if (!entry.getValue().isJsonNull()) {
                try {
                    // getAsString turns numbers and booleans into text, so they are stored as
                    // strings. An object throws here and drops into the catch below.
                    String productValue = entry.getValue().getAsString();
                    productExtraData.add(new CustomAttribute(productKey, productValue));
                } catch (Exception e) {
                    // Not a primitive: flatten one level of a nested object
                    try {
                        // A value that is not an object (for example an array of several items)
                        // throws here, and the outer catch drops that whole entry.
                        JsonObject jsonObject = entry.getValue().getAsJsonObject();
                        Set<Map.Entry<String, JsonElement>> entrySet = jsonObject.entrySet();
                        for (Map.Entry<String, JsonElement> elem : entrySet) {
                            String key = elem.getKey();
                            // Nested nulls are skipped too. A nested value that is itself an
                            // object or array throws, and only that entry is dropped. The other
                            // entries in this nested object are kept.
                            if (!elem.getValue().isJsonNull()) {
                                try {
                                    String val = elem.getValue().getAsString();
                                    productExtraData.add(new CustomAttribute(key, val));
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    } catch (Exception error) {
                    }
                }
            }
        }
        // ExtraData is set even when every entry was skipped, so after this call the getter
        // returns an object that may hold an empty list.
        ExtraData extraData = new ExtraData(productExtraData);
        product.setProductExtraData(extraData);
    }

    public Double getAwardPrice() {
        return awardPrice;
    }

    public Integer getId() {
        return id;
    }

    public Double getProductCost() {
        return productCost;
    }

    public String getProductCurrencyId() {
        return productCurrencyId;
    }

    public String getProductCurrencyName() {
        return productCurrencyName;
    }

    public ExtraData getProductExtraData() {
        return productExtraData;
    }

    public String getProductName() {
        return productName;
    }

    public Integer getProductValue() {
        return productValue;
    }

    public void setAwardPrice(Double awardPrice) {
        this.awardPrice = awardPrice;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setProductCost(Double productCost) {
        this.productCost = productCost;
    }

    public void setProductCurrencyId(String productCurrencyId) {
        this.productCurrencyId = productCurrencyId;
    }

    public void setProductCurrencyName(String productCurrencyName) {
        this.productCurrencyName = productCurrencyName;
    }

    public void setProductExtraData(ExtraData productExtraData) {
        this.productExtraData = productExtraData;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductValue(Integer productValue) {
        this.productValue = productValue;
    }
}
