/*
 * Declares the accessor pairs for the user model's five string properties, which are email, first
 * name, last name, member ID and password, so persistence code can read and write them through the
 * proxy.
 */
package io.realm;

public interface com_priberex_sdk_models_UserRealmProxyInterface {
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$memberID();
    public void realmSet$memberID(String value);
    public String realmGet$password();
    public void realmSet$password(String value);
}
