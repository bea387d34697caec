package com.pridaren.timeoflove.shop.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Shop order reply; only imported by the API interface, no field of it is read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderBean {
}
