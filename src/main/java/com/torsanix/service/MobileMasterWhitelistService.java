/*
 * Declares one lookup of a MobileMasterWhitelist record by user id.
 */
package com.torsanix.service;

import com.torsanix.dao.entity.MobileMasterWhitelist;

public interface MobileMasterWhitelistService {
    MobileMasterWhitelist selectByUserId(String userId);
}
