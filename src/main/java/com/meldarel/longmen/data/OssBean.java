/*
 * Holds storage access credentials nested under credentials: an access key id, a key secret, a
 * security token and an expiration. Each field accepts either a camelCase or a capitalized JSON
 * key, so responses in either casing parse into the same object.
 */
package com.meldarel.longmen.data;

import com.google.gson.annotations.SerializedName;

public class OssBean {
    @SerializedName(value = "credentials", alternate = {"Credentials"})
    private CredentialsBean credentials;

    public CredentialsBean getCredentials() {
        return credentials;
    }

    public static class CredentialsBean {
        @SerializedName(value = "accessKeyId", alternate = {"AccessKeyId"})
        private String accessKeyId;
        @SerializedName(value = "accessKeySecret", alternate = {"AccessKeySecret"})
        private String accessKeySecret;
        @SerializedName(value = "securityToken", alternate = {"SecurityToken"})
        private String securityToken;
        /**
         * expiration stays a String, so any check of whether the credentials have lapsed must
         * parse it first.
         */
        @SerializedName(value = "expiration", alternate = {"Expiration"})
        private String expiration;

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public String getSecurityToken() {
            return securityToken;
        }

        public String getExpiration() {
            return expiration;
        }
    }
}
