package com.pridaren.timeoflove.shop.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Generic reply of address and order-pay requests; T is the payload type. Retrofit decodes it with
 * Jackson and no field of it is read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Request<T> {
}
