/*
 * http_server.c: stands for the HTTP server app's code, which starts the server with the
 * settings in http_server_conf.h.
 */
#include "http_server.h"
