/*
 * Plain holder for real-name verification: six strings with getters and setters and no checks of
 * their own. Nothing here enforces that every field is set; a value never set stays null and is
 * returned as null.
 */
package com.priratia.tspv2.userauth.model;

/**
 * Request object of UserAuth.verifyRealName: the owner's name and certificate number, the phone
 * the SMS code went to, that code and the validSessionId from onSendPhoneSms. All are required.
 */
public class UserRealNameInfo {
    String userId;
    String fullName;
    String certCode;
    String phone;
    /**
     * Must belong to the same SMS send as validateCode, because the two together identify one
     * verification.
     */
    String validSessionId;
    String validateCode;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getCertCode() {
        return certCode;
    }

    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getValidSessionId() {
        return validSessionId;
    }

    public void setValidSessionId(String validSessionId) {
        this.validSessionId = validSessionId;
    }

    public String getValidateCode() {
        return validateCode;
    }

    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
    }
}
