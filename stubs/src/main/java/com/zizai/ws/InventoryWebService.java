/*
 * Stand-in for the generated JAX-WS client of the inventory (进销存) SOAP service, over the JAX-WS
 * runtime: it reads the service's WSDL from the given address.
 */
package com.zizai.ws;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "InventoryWebService", targetNamespace = InventoryWebService.NAMESPACE)
public class InventoryWebService extends Service {

    public static final String NAMESPACE = "http://ws.zizai.com/";

    public InventoryWebService(URL wsdlLocation) {
        super(wsdlLocation, new QName(NAMESPACE, "InventoryWebService"));
    }

    public InventoryWebServiceSoap getInventoryWebServiceSoap() {
        return getPort(new QName(NAMESPACE, "InventoryWebServiceSoap"), InventoryWebServiceSoap.class);
    }
}
