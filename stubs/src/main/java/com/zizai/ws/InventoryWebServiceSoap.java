/*
 * Stand-in for the generated JAX-WS port of the inventory (进销存) SOAP service: every operation
 * takes and returns JSON text.
 */
package com.zizai.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

@WebService(name = "InventoryWebServiceSoap", targetNamespace = InventoryWebService.NAMESPACE)
public interface InventoryWebServiceSoap {

    @WebMethod
    String addProduct(@WebParam(name = "json") String json);

    @WebMethod
    String appRetailOrder(@WebParam(name = "userNo") String userNo, @WebParam(name = "userPass") String userPass,
            @WebParam(name = "orderJson") String orderJson, @WebParam(name = "orderDetailJson") String orderDetailJson);

    @WebMethod
    String getStorageInfo(@WebParam(name = "json") String json);

    @WebMethod
    String appOrder(@WebParam(name = "json") String json);
}
