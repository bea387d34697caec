package com.pridaren.timeoflove.shop.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Reply of adding goods to the cart; Retrofit decodes it with Jackson and no field of it is read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddCatBean {
}
