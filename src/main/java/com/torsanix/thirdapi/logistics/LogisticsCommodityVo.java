/*
 * Serializable description of a shipment and its goods lines, with the sender and receiver each
 * split into province, city, area, street address and a digest field. It does no checking or
 * conversion: dates and times are plain Strings in whatever format the caller writes, and the
 * goods lines are LogisticsCommodityListVo objects held in a list. Unlike
 * LogisticsCommodityRequest, which carries origin as a String and goods counts as text, this type
 * keeps origin typed as OriginEnums and gives its goods numeric fields.
 */
package com.torsanix.thirdapi.logistics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A shipment pushed to the logistics service, with its goods.
 */
public class LogisticsCommodityVo implements Serializable {

    /**
     * Text, not a date type; no format is enforced here, so parsing is up to whoever reads it.
     */
    private String createTime;

    private String sendDate;

    private String arriveDate;

    private String orderNum;

    /**
     * A typed field, so only values of OriginEnums, or null, can be stored.
     */
    private OriginEnums origin;

    private String sender;

    private String senderPhone;

    private String sendProvince;

    private String sendCity;

    private String sendArea;

    private String sendAdd;

    /**
     * Kept alongside sendAdd; nothing here builds one from the other.
     */
    private String sendDigest;

    private String receiver;

    private String receiverPhone;

    private String receiveProvince;

    private String receiveCity;

    private String receiveArea;

    private String receiveAdd;

    /**
     * The receiver's counterpart of sendDigest, equally unchecked.
     */
    private String receiveDigest;

    /**
     * A single name for the whole shipment, separate from each line's goodsName; nothing keeps the
     * two in step.
     */
    private String cargoName;

    /**
     * Starts as an empty ArrayList, so a fresh object returns a usable list and callers can add
     * lines without calling the setter first.
     */
    private List<LogisticsCommodityListVo> goodsList = new ArrayList<>();

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getSendDate() {
        return sendDate;
    }

    public void setSendDate(String sendDate) {
        this.sendDate = sendDate;
    }

    public String getArriveDate() {
        return arriveDate;
    }

    public void setArriveDate(String arriveDate) {
        this.arriveDate = arriveDate;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public OriginEnums getOrigin() {
        return origin;
    }

    public void setOrigin(OriginEnums origin) {
        this.origin = origin;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    public String getSendProvince() {
        return sendProvince;
    }

    public void setSendProvince(String sendProvince) {
        this.sendProvince = sendProvince;
    }

    public String getSendCity() {
        return sendCity;
    }

    public void setSendCity(String sendCity) {
        this.sendCity = sendCity;
    }

    public String getSendArea() {
        return sendArea;
    }

    public void setSendArea(String sendArea) {
        this.sendArea = sendArea;
    }

    public String getSendAdd() {
        return sendAdd;
    }

    public void setSendAdd(String sendAdd) {
        this.sendAdd = sendAdd;
    }

    public String getSendDigest() {
        return sendDigest;
    }

    public void setSendDigest(String sendDigest) {
        this.sendDigest = sendDigest;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiveProvince() {
        return receiveProvince;
    }

    public void setReceiveProvince(String receiveProvince) {
        this.receiveProvince = receiveProvince;
    }

    public String getReceiveCity() {
        return receiveCity;
    }

    public void setReceiveCity(String receiveCity) {
        this.receiveCity = receiveCity;
    }

    public String getReceiveArea() {
        return receiveArea;
    }

    public void setReceiveArea(String receiveArea) {
        this.receiveArea = receiveArea;
    }

    public String getReceiveAdd() {
        return receiveAdd;
    }

    public void setReceiveAdd(String receiveAdd) {
        this.receiveAdd = receiveAdd;
    }

    public String getReceiveDigest() {
        return receiveDigest;
    }

    public void setReceiveDigest(String receiveDigest) {
        this.receiveDigest = receiveDigest;
    }

    public String getCargoName() {
        return cargoName;
    }

    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
    }

    public List<LogisticsCommodityListVo> getGoodsList() {
        return goodsList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * here; passing null makes getGoodsList return null.
     */
    public void setGoodsList(List<LogisticsCommodityListVo> goodsList) {
        this.goodsList = goodsList;
    }
}
