package com.pridaren.timeoflove.shop.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Reply of the shop home page; Retrofit decodes it with Jackson and no field of it is read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HomeBean {
}
