/*
 * Serializable request body for sending a shipment, carrying order and money figures, full sender
 * and receiver addresses with coordinates, parcel size and weight, and a nested list of goods
 * lines. Every scalar field, numbers included, is a String. Amounts, ratios, coordinates and sizes
 * therefore travel as text exactly as the caller sets them, with no parsing, rounding or range
 * check here. The type only holds data; filling it and sending it are done by its users.
 */
package com.torsanix.thirdapi.logistics.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A shipment sent to the logistics service (发货), with its goods.
 */
public class LogisticsCommodityRequest implements Serializable {

    /**
     * Text like every other field; nothing here rejects an empty or null value.
     */
    private String storageNo;

    private String orderNum;

    private String sendDate;

    /**
     * Money kept as text, so "12.50" and "12.5" stay different strings; any arithmetic needs
     * parsing by the user, for example with BigDecimal to keep decimal cents exact.
     */
    private String orderAmount;

    /**
     * Kept as the given text; nothing here checks that it lies in any range or relates it to
     * orderAmount.
     */
    private String advanceRatio;

    private String freight;

    /**
     * createTime and sendDate are both free text, and nothing here checks their format or order.
     */
    private String createTime;

    /**
     * A plain String here, while LogisticsCommodityVo holds origin as an OriginEnums value;
     * converting between the two is up to the caller.
     */
    private String origin;

    private String sender;

    private String senderPhone;

    private String sendProvince;

    private String sendCity;

    private String sendArea;

    private String sendAdd;

    private String sendDigest;

    /**
     * Coordinates are text, and latitude and longitude are separate fields, so swapping the two
     * setters goes unnoticed here.
     */
    private String sendLongitude;

    private String sendLatitude;

    private String receiver;

    private String receiverPhone;

    private String receiveProvince;

    private String receiveCity;

    private String receiveArea;

    private String receiveAdd;

    private String receiveDigest;

    /**
     * Receiver coordinates take the same text form as sendLongitude and sendLatitude.
     */
    private String receiveLongitude;

    private String receiveLatitude;

    /**
     * Parcel dimensions as text, with no unit fixed by this class.
     */
    private String goodsLength;

    private String goodsWidth;

    private String goodsHeight;

    /**
     * The totals are set on their own; nothing here sums goodsList. A list with counts "2" and "3"
     * may sit beside any goodsTotalCount value.
     */
    private String goodsTotalWeight;

    private String goodsTotalCount;

    /**
     * One name for the whole shipment, apart from each line's goodsName.
     */
    private String cargoName;

    /**
     * Begins as an empty ArrayList, so goods can be added through getGoodsList on a new request
     * without calling the setter.
     */
    private List<Goods> goodsList = new ArrayList<>();

    public String getStorageNo() {
        return storageNo;
    }

    public void setStorageNo(String storageNo) {
        this.storageNo = storageNo;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getSendDate() {
        return sendDate;
    }

    public void setSendDate(String sendDate) {
        this.sendDate = sendDate;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getAdvanceRatio() {
        return advanceRatio;
    }

    public void setAdvanceRatio(String advanceRatio) {
        this.advanceRatio = advanceRatio;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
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

    public String getSendLongitude() {
        return sendLongitude;
    }

    public void setSendLongitude(String sendLongitude) {
        this.sendLongitude = sendLongitude;
    }

    public String getSendLatitude() {
        return sendLatitude;
    }

    public void setSendLatitude(String sendLatitude) {
        this.sendLatitude = sendLatitude;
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

    public String getReceiveLongitude() {
        return receiveLongitude;
    }

    public void setReceiveLongitude(String receiveLongitude) {
        this.receiveLongitude = receiveLongitude;
    }

    public String getReceiveLatitude() {
        return receiveLatitude;
    }

    public void setReceiveLatitude(String receiveLatitude) {
        this.receiveLatitude = receiveLatitude;
    }

    public String getGoodsLength() {
        return goodsLength;
    }

    public void setGoodsLength(String goodsLength) {
        this.goodsLength = goodsLength;
    }

    public String getGoodsWidth() {
        return goodsWidth;
    }

    public void setGoodsWidth(String goodsWidth) {
        this.goodsWidth = goodsWidth;
    }

    public String getGoodsHeight() {
        return goodsHeight;
    }

    public void setGoodsHeight(String goodsHeight) {
        this.goodsHeight = goodsHeight;
    }

    public String getGoodsTotalWeight() {
        return goodsTotalWeight;
    }

    public void setGoodsTotalWeight(String goodsTotalWeight) {
        this.goodsTotalWeight = goodsTotalWeight;
    }

    public String getGoodsTotalCount() {
        return goodsTotalCount;
    }

    public void setGoodsTotalCount(String goodsTotalCount) {
        this.goodsTotalCount = goodsTotalCount;
    }

    public String getCargoName() {
        return cargoName;
    }

    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
    }

    public List<Goods> getGoodsList() {
        return goodsList;
    }

    /**
     * Keeps the given list itself, not a copy; a null argument leaves getGoodsList returning null.
     */
    public void setGoodsList(List<Goods> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * A line of goods of the shipment.
     */
    public static class Goods implements Serializable {

        /**
         * Goods lines here carry only a name, a picture and a textual count, far fewer fields than
         * LogisticsCommodityListVo.
         */
        private String goodsName;

        private String goodsPic;

        /**
         * The count is text, unlike the Integer goodsCount of LogisticsCommodityListVo, so "3"
         * must be parsed before any arithmetic.
         */
        private String goodsCount;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsPic() {
            return goodsPic;
        }

        public void setGoodsPic(String goodsPic) {
            this.goodsPic = goodsPic;
        }

        public String getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(String goodsCount) {
            this.goodsCount = goodsCount;
        }
    }
}
