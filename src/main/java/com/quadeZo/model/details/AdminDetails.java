/*
 * Gson target for the admin-details reply: a status and an AdminData list read from the
 * admin_Details key, null when that key is absent.
 */
package com.quadeZo.model.details;

import com.google.gson.annotations.SerializedName;
import com.quadeZo.model.data.AdminData;

import java.util.List;

public class AdminDetails {
    @SerializedName("status")
    String status;
    @SerializedName("admin_Details")
    List<AdminData> adminData;

    public String getStatus() {
        return status;
    }

    public List<AdminData> getAdminData() {
        return adminData;
    }
}
