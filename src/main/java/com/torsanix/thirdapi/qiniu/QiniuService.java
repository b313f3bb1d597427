package com.torsanix.thirdapi.qiniu;

/**
 * getSignatureCode has two overloads: one int argument, or two ints plus rootPath. The argument
 * count picks the overload.
 */
public interface QiniuService {


    /**
     * 签名
     * @param width
     * @param isTime
     * @return
     */
    public String getSignatureCode(int width,int isTime,String rootPath);

    /**
     * 获取商品详情签名
     * @param width
     * @param isTime
     * @return
     */
    public String getGoodsDetailSignatureCode(int width,int isTime,String rootPath);

    /**
     * 签名
     * @param time
     * @return
     */
    public String getSignatureCode(int time );

    /**
     * 图片上传七牛
     * @param token
     * @param inputStream
     * @return
     */
    public String uploadImg(String token , String inputStream );
}
