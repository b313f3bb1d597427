/*
 * Maps SMS notification keys to template codes held as numeric strings. Each constant stores its
 * own name as status, and the static status method turns a key string into the matching template
 * code through a hard-coded switch. The constants and the switch must therefore be kept in step.
 */
package com.torsanix.enums;

public enum  SMSTemplateEnum {

    CODE("CODE","64754"),
    PAYCODE("PAYCODE","64757"),
    //代理商申请
    SELLER_APPLY_SUCCESS("SELLER_APPLY_SUCCESS","64761"),
    SELLER_APPLY_FAIL ("SELLER_APPLY_FAIL","64762"),
    //公司合伙人
    COMPANY_APPLY_SUCCESS("COMPANY_APPLY_SUCCESS","71297"),
    //公司业务员
    COMPANY_SALESMAN_APPLY_SUCCESS("COMPANY_SALESMAN_APPLY_SUCCESS","74955"),
    COMPANY_APPLY_FAIL ("COMPANY_APPLY_FAIL","71299" ),

    //司机
    DRIVER_APPLY_SUCCESS("DRIVER_APPLY_SUCCESS","71296"),
    DRIVER_APPLY_FAIL ("DRIVER_APPLY_FAIL","71295" ),

    //维修店负责人
    MAINTENANCE_SHOP_SALESMAN_APPLY_SUCCESS("MAINTENANCE_SHOP_SALESMAN_APPLY_SUCCESS","81285"),
    MAINTENANCE_SHOP_APPLY_SUCCESS("MAINTENANCE_SHOP_APPLY_SUCCESS","81288"),
    MAINTENANCE_SHOP_APPLY_FAIL ("MAINTENANCE_SHOP_APPLY_FAIL","81290" ),

    //流量币
    APPLY_CURRENCY_SUCCESS("APPLY_CURRENCY_SUCCESS","82537" ),
    APPLY_CURRENCY_FAIL("APPLY_CURRENCY_FAIL","85670" ),


    //服务商分配个人
    SERVER_CREATE_USER_SUCCESS("SERVER_CREATE_USER_SUCCESS","82724" ),
    //通过注册协议分配业务员
    AGENT_SUCCESS("AGENT_SUCCESS","89454" ),
    //拒绝协议分配业务员
    AGENT_FAILURE("AGENT_FAILURE","89456" ),

    //商家申请入驻
    STORE_APPLY_SUCCESS("STORE_APPLY_SUCCESS","90090" ),

    ;

  /**
   * Lookup key; for every constant it equals the constant's name, e.g. CODE has status "CODE".
   */
  private  String status;
  /**
   * Template code handed back to callers, e.g. "64757" for PAYCODE.
   */
  private  String  code;

    public String getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }

    private SMSTemplateEnum(String status, String code) {

        this.status = status;
        this.code = code;

    }

    /**
     * Resolves a key to its template code by exact, case-sensitive label match, e.g.
     * status("SELLER_APPLY_FAIL") gives "64762" while "code" gives null. A constant with no case
     * label here also gives null, and a null argument throws NullPointerException because a String
     * switch calls hashCode on it.
     */
    public static String status(String status) {
        switch (status) {

            case "CODE":
                return CODE.getCode();

            case "PAYCODE":
                return PAYCODE.getCode();
            case "SELLER_APPLY_SUCCESS":
                return SELLER_APPLY_SUCCESS.getCode();

            case "SELLER_APPLY_FAIL":
                return SELLER_APPLY_FAIL.getCode();

            case "COMPANY_APPLY_SUCCESS":
                return COMPANY_APPLY_SUCCESS.getCode();
            case "COMPANY_SALESMAN_APPLY_SUCCESS":
                return COMPANY_SALESMAN_APPLY_SUCCESS.getCode();

            case "COMPANY_APPLY_FAIL":
                return COMPANY_APPLY_FAIL.getCode();

            case "DRIVER_APPLY_SUCCESS":
                return DRIVER_APPLY_SUCCESS.getCode();

            case "DRIVER_APPLY_FAIL":
                return DRIVER_APPLY_FAIL.getCode();


            case "MAINTENANCE_SHOP_SALESMAN_APPLY_SUCCESS":
                return  MAINTENANCE_SHOP_SALESMAN_APPLY_SUCCESS.getCode();

            case "MAINTENANCE_SHOP_APPLY_SUCCESS" :
                return MAINTENANCE_SHOP_APPLY_SUCCESS.getCode();

            case "MAINTENANCE_SHOP_APPLY_FAIL" :
                return MAINTENANCE_SHOP_APPLY_FAIL.getCode();

            case "APPLY_CURRENCY_SUCCESS":
                return APPLY_CURRENCY_SUCCESS.getCode();

            case "SERVER_CREATE_USER_SUCCESS":
                return SERVER_CREATE_USER_SUCCESS.getCode();

            case "APPLY_CURRENCY_FAIL":
                return APPLY_CURRENCY_FAIL.getCode();

            case "AGENT_SUCCESS":
                     return  AGENT_SUCCESS.getCode();
            case "AGENT_FAILURE":
                return    AGENT_FAILURE .getCode();

            case "STORE_APPLY_SUCCESS":
                return  STORE_APPLY_SUCCESS.getCode();
        }
        // Reached only when no case label matched the argument.
        return null;
    }
}
