/*
 * Plain holder for a pin password change: three strings with getters and setters. There is no
 * validation or hashing here, so whatever value is set, null included, is exactly what the getters
 * return.
 */
package com.priratia.tspv2.userauth.model;

/**
 * Request object of UserAuth.updatePinPassword; the passwords are sent as given (the wrapper
 * passes their MD5).
 */
public class UpdatePinPasswordInfo {
    String userId;
    String oldPinPassword;
    String newPinPassword;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOldPinPassword() {
        return oldPinPassword;
    }

    public void setOldPinPassword(String oldPinPassword) {
        this.oldPinPassword = oldPinPassword;
    }

    public String getNewPinPassword() {
        return newPinPassword;
    }

    public void setNewPinPassword(String newPinPassword) {
        this.newPinPassword = newPinPassword;
    }
}
