/*
 * Extends Brand with a logo String field, null until set.
 */
package com.torsanix.objs;

import com.torsanix.dao.entity.Brand;

public class BrandBo extends Brand {
    String logo;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
