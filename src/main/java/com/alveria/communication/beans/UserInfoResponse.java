/*
 * Response bean that Gson fills from JSON keys such as first_name and services_list, and that also
 * implements Serializable, with a fixed serialVersionUID for it and for its nested UserService.
 * Its list of UserService entries drives isUnpairDisabled, which reports whether any entry asks
 * for unpairing to be turned off. UserService defines equality and hashing over the same seven
 * display fields, leaving out disableUnpair and pincodeLength, so two entries that differ only in
 * those two values compare equal.
 */
package com.alveria.communication.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserInfoResponse extends BaseResponse implements Serializable{
    /**
     * Changing this value makes instances already written by Java serialization under the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = -8549773921099625945L;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("user_image")
    private String userImage;

    @SerializedName("adv")
    private String advertisement;

    /**
     * Null when the JSON has no services_list key; isUnpairDisabled checks for that before
     * iterating.
     */
    @SerializedName("services_list")
    private List<UserService> services;
    
    @SerializedName("enc_sid")
    private String encSid;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public String getAdvertisement() {
        return advertisement;
    }

    public void setAdvertisement(String advertisement) {
        this.advertisement = advertisement;
    }

    /**
     * Scans the services and stops at the first whose disable_unpair is exactly the string "true";
     * the comparison is case-sensitive and null-safe, so "TRUE", a null value or a missing list
     * all give false. Example: entries holding "false" then "true" return true at the second
     * entry.
     */
    public boolean isUnpairDisabled() {
        boolean isUnpairDisabled = false;
        if(services != null && services.size() > 0) {
            for(UserService userService : services) {
                if("true".equals(userService.getDisableUnpair())) {
                    isUnpairDisabled = true;
                    break;
                }
            }
        }
        return isUnpairDisabled;
    }

    public List<UserService> getServices() {
        return services;
    }

    public void setServices(List<UserService> services) {
        this.services = services;
    }

    public String getEncSid() {
		return encSid;
	}

	public void setEncSid(String encSid) {
		this.encSid = encSid;
	}



	/**
	 * Non-static inner class, so each instance holds a reference to an enclosing UserInfoResponse,
	 * and Java serialization of a UserService also writes that enclosing response.
	 */
	public class UserService implements Serializable {
        private static final long serialVersionUID = -39325147740458774L;
        @SerializedName("sp_name")
        private String spName;

        @SerializedName("sp_logo")
        private String spLogo;

        /**
         * Primitive long, so a missing sp_logo_last_modified key leaves it at 0 rather than null,
         * and equals compares it with != instead of equals.
         */
        @SerializedName("sp_logo_last_modified")
        private long spLogoLastModified;

        @SerializedName("org_name")
        private String orgName;

        @SerializedName("org_alias")
        private String orgAlias;

        @SerializedName("org_logo")
        private String orgLogo;

        @SerializedName("org_icon")
        private String orgIcon;       
        
        @SerializedName("disable_unpair")
        private String disableUnpair;
        
        /**
         * Kept as the string sent; it has a getter but no setter and takes no part in equals or
         * hashCode.
         */
        @SerializedName("pin_code_length")
        private String pincodeLength;

        public String getSpName() {
            return spName;
        }

        public void setSpName(String spName) {
            this.spName = spName;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getOrgAlias() {
            return orgAlias;
        }

        public void setOrgAlias(String orgAlias) {
            this.orgAlias = orgAlias;
        }

        public String getOrgIcon() {
            return orgIcon;
        }

        public void setOrgIcon(String orgIcon) {
            this.orgIcon = orgIcon;
        }

        public String getSpLogo() {
            return spLogo;
        }

        public void setSpLogo(String spLogo) {
            this.spLogo = spLogo;
        }

        public String getOrgLogo() {
            return orgLogo;
        }

        public void setOrgLogo(String orgLogo) {
            this.orgLogo = orgLogo;
        }

        public long getSpLogoLastModified() {
            return spLogoLastModified;
        }

        public void setSpLogoLastModified(long spLogoLastModified) {
            this.spLogoLastModified = spLogoLastModified;
        }

        public String getDisableUnpair() {
            return disableUnpair;
        }

        public void setDisableUnpair(String disableUnpair) {
            this.disableUnpair = disableUnpair;
        }
        
        public String getPincodeLength() {
            return pincodeLength;
        }

        /**
         * Checks fields in a fixed order and stops at the first mismatch; each string pair counts
         * as equal when both are null or equals holds. Any subclass instance also passes the
         * instanceof check.
         */
        @Override
        public boolean equals(Object obj) {
            if(this == obj) {
                return true;
            }
            else if (obj == null) {
                return false;
            }
            else if(!(obj instanceof UserService)) {
                return false;
            }

            UserService other = (UserService)obj;
            boolean isEqual = true;
            if(this.spName == null ? other.spName != null : !(this.spName.equals(other.spName))) {
                isEqual = false;
            }
            else if(this.spLogo == null ? other.spLogo != null : !(this.spLogo.equals(other.spLogo))) {
                isEqual = false;
            }
            else if(this.spLogoLastModified != other.spLogoLastModified) {
                isEqual = false;
            }
            else if(this.orgName == null ? other.orgName != null : !(this.orgName.equals(other.orgName))) {
                isEqual = false;
            }
            else if(this.orgAlias == null ? other.orgAlias != null : !(this.orgAlias.equals(other.orgAlias))) {
                isEqual = false;
            }
            else if(this.orgLogo == null ? other.orgLogo != null : !(this.orgLogo.equals(other.orgLogo))) {
                isEqual = false;
            }
            else if(this.orgIcon == null ? other.orgIcon != null : !(this.orgIcon.equals(other.orgIcon))) {
                isEqual = false;
            }
            return isEqual;
        }

        /**
         * Folds the same seven fields as equals into a running value, multiplying by 11 before
         * each one and using 0 for null strings, so equal objects get equal hashes. With every
         * string null and spLogoLastModified 0 the steps are 17, 187, 2057, 22627, 248897,
         * 2737867, 30116537 and finally 331281907; real strings make the int wrap on overflow,
         * which is harmless for hashing.
         */
        @Override
        public int hashCode() {
            int hash = 17;
            hash = hash * 11 + (this.spName == null ? 0 : this.spName.hashCode());
            hash = hash * 11 + (this.spLogo == null ? 0 : this.spLogo.hashCode());
            hash = hash * 11 + Long.valueOf(this.spLogoLastModified).hashCode();
            hash = hash * 11 + (this.orgName == null ? 0 : this.orgName.hashCode());
            hash = hash * 11 + (this.orgAlias == null ? 0 : this.orgAlias.hashCode());
            hash = hash * 11 + (this.orgLogo == null ? 0 : this.orgLogo.hashCode());
            hash = hash * 11 + (this.orgIcon == null ? 0 : this.orgIcon.hashCode());
            return hash;
        }
    }
}
