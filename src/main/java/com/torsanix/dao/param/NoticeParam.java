/*
 * Plain bean of notice filters for the data layer: an owner, an enable flag and whether to limit
 * results to the effective date.
 */
package com.torsanix.dao.param;

/**
 * Description:公告查询, 封装实体bean供dao层调用
 */
public class NoticeParam {
    String belongTo;
    String isEnable;
    /**
     * Because the accessors are isEffectiveDate and setEffectiveDate, the bean property is
     * effectiveDate, not isEffectiveDate, for anything that binds by property name.
     */
    boolean isEffectiveDate;

    public String getBelongTo() {
        return belongTo;
    }

    public void setBelongTo(String belongTo) {
        this.belongTo = belongTo;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public boolean isEffectiveDate() {
        return isEffectiveDate;
    }

    public void setEffectiveDate(boolean isEffectiveDate) {
        this.isEffectiveDate = isEffectiveDate;
    }
}
