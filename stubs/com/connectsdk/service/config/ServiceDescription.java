// Stand-in for the Connect SDK's ServiceDescription (own code): what discovery learned about one
// service of one TV (SSDP response headers and the device description XML).
package com.connectsdk.service.config;

public class ServiceDescription {
    private String ipAddress;
    private int port;
    private String friendlyName;
    private String modelName;
    private String manufacturer;
    private String serviceID;
    private String uuid;
    private String locationXML;
    private String applicationURL;

    public String getIpAddress() { return ipAddress; }
    public void setIpAddress(String ipAddress) { this.ipAddress = ipAddress; }
    public int getPort() { return port; }
    public void setPort(int port) { this.port = port; }
    public String getFriendlyName() { return friendlyName; }
    public void setFriendlyName(String friendlyName) { this.friendlyName = friendlyName; }
    public String getModelName() { return modelName; }
    public void setModelName(String modelName) { this.modelName = modelName; }
    public String getManufacturer() { return manufacturer; }
    public void setManufacturer(String manufacturer) { this.manufacturer = manufacturer; }
    /** The service's name, e.g. "DIAL". */
    public String getServiceID() { return serviceID; }
    public void setServiceID(String serviceID) { this.serviceID = serviceID; }
    public String getUUID() { return uuid; }
    public void setUUID(String uuid) { this.uuid = uuid; }
    /** The device description XML text fetched from the SSDP LOCATION. */
    public String getLocationXML() { return locationXML; }
    public void setLocationXML(String locationXML) { this.locationXML = locationXML; }
    /** The DIAL Application-URL header, or null. */
    public String getApplicationURL() { return applicationURL; }
    public void setApplicationURL(String applicationURL) { this.applicationURL = applicationURL; }
}
