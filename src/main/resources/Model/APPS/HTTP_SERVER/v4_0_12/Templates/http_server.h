/*
 * http_server.h: stands for the HTTP server app's interface. Its settings are in
 * http_server_conf.h.
 */
#ifndef HTTP_SERVER_H
#define HTTP_SERVER_H

#include "http_server_conf.h"
#include "http_server_extern.h"

#endif
