package com.torsanix.thirdapi.bank;

import com.alibaba.fastjson.JSONObject;
import com.zhidian.util.exception.BusinessException;

import net.jhelp.mass.utils.StringKit;
import net.jhelp.mass.utils.json.FastJsonKit;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class ApixBankKit {
    
    private static final Logger LOG = LogManager.getLogger(ApixBankKit.class);
	
	
    /**
     * Turns a raw verification reply into ApixBankInfo. Only code 0 returns a value; every other
     * outcome throws BusinessException.
     */
    public final static ApixBankInfo valid(final String result){
	
	// A blank reply is treated as a failed connection, not as a failed verification.
	if( StringKit.isBlank(result)){
		throw new BusinessException("银行卡实名验证服务失效：无法连接");
	}
	
	JSONObject jsonObject = JSONObject.parseObject(result);
	
	Integer code = jsonObject.getInteger("code");
	
	// A reply without a code falls through to the generic failure below.
	if(null == code){
	    code = -1;
	}
	
	//成功
	if(0 == code){
	    LOG.debug("请求实名验证成功");
	    String data = jsonObject.getString("data");
	    ApixBankInfo bankInfo  = FastJsonKit.json2obj(data, ApixBankInfo.class);
	    String areaInfo = bankInfo.getAreainfo();
	    if(StringKit.isNotBlank(areaInfo)){
		if(areaInfo.startsWith("[") && areaInfo.endsWith("]")){
		    //[深圳-广东]
		    areaInfo = areaInfo.substring(1, areaInfo.length()-1);
		    
		    // "[深圳-广东]" becomes "深圳-广东". The part before "-" is the city and the part after it is
		    // the province, so the order matters. Without a "-" only the city is set.
		    String [] tmp = areaInfo.split("-");
		    
		    bankInfo.setCityName(tmp[0].trim());
		    if (tmp.length > 1) {
		        bankInfo.setProvinceName(tmp[1].trim());
		    }
		}else {
		    LOG.warn("银行卡实名验证接口返回的地区信息有误：{}", bankInfo.getAreainfo());
		}
	    }
	    return bankInfo;
	}
	
	 String msg = jsonObject.getString("msg");
	
	//不通过：不匹配
	if(1 == code){
	    LOG.warn("银行卡与身份证号不匹配，绑定失败");
	    throw new BusinessException("银行卡与身份证号不匹配，绑定失败");
	}
	
	//不通过：不支持
	if(2 == code){
	    LOG.warn("该银行卡暂不支持绑定，请更换银行卡重试");
	    throw new BusinessException("该银行卡暂不支持绑定，请更换银行卡重试");
	}
	
	//apix 账号余额不够
	if(200 == code){
	    LOG.debug("Apix账户余额不足，无法完成验证。");
	    // The message is the bare code "200" so that callers can recognise this case by comparing
	    // the message text.
	    throw new BusinessException("200");
	}
	
	//未通过
	LOG.warn("验证不通过：" + msg);
	throw new BusinessException("暂无法校验银行卡信息，请稍后再试");
    }
    
}
